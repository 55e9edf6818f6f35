package com.zennoza.android.sdk.communications.transport.http.service.impl;

import android.content.Context;

import com.zennoza.android.sdk.androidbase.common.BaseRequest;
import com.zennoza.android.sdk.androidbase.common.BaseResponse;
import com.zennoza.android.sdk.common.internal.serialize.CoreSerializationType;
import com.zennoza.android.sdk.common.internal.serialize.ICoreDataSerializer;
import com.zennoza.android.sdk.common.internal.serialize.exceptions.MalformedSerializerException;
import com.zennoza.android.sdk.common.internal.serialize.exceptions.SerializationException;
import com.zennoza.android.sdk.common.internal.utils.BaseContextUtils;
import com.zennoza.android.sdk.common.internal.utils.StringUtils;
import com.zennoza.android.sdk.communications.exceptions.ServerStatusCodeException;
import com.zennoza.android.sdk.communications.transport.http.service.IHttpTransportService;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * 
 * Implementation of a simple HttpTransportService which sends and receives data
 * 
 */
public abstract class HttpTransportService implements IHttpTransportService {

	/**
	 * Disallow default constructor, ensure controlled construction by
	 * subclasses
	 */
	protected HttpTransportService() {
	}

	/**
	 * Opens the connection
	 * 
	 * @param context
	 * @param host
	 * @return
	 * @throws IOException
	 */
	protected abstract HttpsURLConnection openConnection(Context context,
			String host) throws IOException;

	@Override
	public byte[] getResponse(Object object,
			CoreSerializationType serializationType)
			throws SerializationException {

		// The cast is unchecked; getSerializer() must return a class implementing
		// ICoreDataSerializer with an accessible no-argument constructor, or newInstance fails and
		// becomes MalformedSerializerException.
		@SuppressWarnings("unchecked")
		Class<ICoreDataSerializer> serializerType = (Class<ICoreDataSerializer>) serializationType
				.getSerializer();
		try {
			// A fresh serializer instance is created on every call, so no serializer state is
			// shared between requests.
			ICoreDataSerializer serializer = serializerType.newInstance();
			return serializer.serialize(object);
		} catch (InstantiationException e) {
			throw new MalformedSerializerException(e, serializerType.getName());
		} catch (IllegalAccessException e) {
			throw new MalformedSerializerException(e, serializerType.getName());
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public <ResponseType extends BaseResponse, RequestType extends BaseRequest> ResponseType executeRequest(
			Context context, String host, final RequestType request,
			Map<String, String> headers, Class<ResponseType> responseClass)
			throws IOException, SerializationException,
			ServerStatusCodeException {
		// Open the connection
		HttpURLConnection connection = openConnection(context, host);
		// Timeouts are in milliseconds: 10 s to connect, 20 s for each read. They must be set
		// before sendRequest, which opens the connection.
		connection.setConnectTimeout(10000);
		connection.setReadTimeout(20000);

		// Attach all headers
		attachHeaders(connection, headers);

		byte[] responseObjectStream;
		try {
			// Send the request
			sendRequest(connection, request);

			// Inflate the object
			InputStream inputStream = connection.getInputStream();
			// getInputStream throws IOException for HTTP error statuses, so server error bodies never
			// reach the status-code check below.
			try {
				responseObjectStream = readResponseObjectFromStream(inputStream);
			} finally {
				inputStream.close();
			}
		} finally {
			connection.disconnect();
		}
		BaseResponse baseResponse = inflateResponseObject(responseObjectStream,
				responseClass);

		// Check status code of the object
		String statusCode = baseResponse.getCode();
		// Only codes that are non-empty and begin with "0" count as success; any other code,
		// including null, ends in ServerStatusCodeException carrying the server message. If
		// inflateResponseObject returns null, getCode() throws NullPointerException before this
		// check.
		if (StringUtils.isEmpty(statusCode) || !statusCode.startsWith("0")) {
			throw new ServerStatusCodeException(statusCode,
					baseResponse.getMessage());
		}
		return (ResponseType) baseResponse;
	}

	/**
	 * Internal helper for creating an object from its stream
	 * 
	 * @param stream
	 * @param responseType
	 * @return
	 * @throws SerializationException
	 */
	@SuppressWarnings("unchecked")
	private <T extends BaseResponse> T inflateResponseObject(byte[] stream,
			final Class<T> responseType) throws SerializationException {
		// Must pick the same serializer as sendRequest so that both directions of the exchange use
		// one wire format: Gson below JRE 7, Protostuff from 7 on.
		CoreSerializationType serializationType = BaseContextUtils
				.getJreVersion() < 7 ? CoreSerializationType.GsonSerialize
				: CoreSerializationType.ProtostuffSerialize;
		final Class<? extends ICoreDataSerializer> serializerType = serializationType
				.getSerializer();

		try {
			final ICoreDataSerializer serializer = serializerType.newInstance();

			return serializer.inflate(responseType, stream);
		} catch (InstantiationException e) {
			// TODO: Handle
		} catch (IllegalAccessException e) {
			// TODO: Handle
		}
		// Reached only when the serializer cannot be instantiated; the caller then dereferences
		// this null.
		return null;
	}

	/**
	 * Reads the data from the stream
	 * 
	 * @param stream
	 * @return
	 * @throws IOException
	 */
	private byte[] readResponseObjectFromStream(InputStream stream)
			throws IOException {
		ByteArrayOutputStream byteArrayOutputstream = new ByteArrayOutputStream();
		int bufferSize = 512;
		byte[] buffer = new byte[bufferSize];
		// we need to know how may bytes were read to write them to the
		// byteBuffer
		int len = 0;
		// read may return fewer bytes than the buffer holds, so only len bytes are copied each
		// time; the loop ends only at end of stream (-1).
		while ((len = stream.read(buffer, 0, buffer.length)) != -1) {
			byteArrayOutputstream.write(buffer, 0, len);
		}

		return byteArrayOutputstream.toByteArray();
	}

	/**
	 * Sends the request
	 * 
	 * @param connection
	 * @param request
	 * @throws IOException
	 * @throws SerializationException
	 */
	private void sendRequest(HttpURLConnection connection,
			BaseRequest request) throws IOException, SerializationException {
		
		DataOutputStream os;
		os = new DataOutputStream(connection.getOutputStream());
		CoreSerializationType serializationType = BaseContextUtils
				.getJreVersion() < 7 ? CoreSerializationType.GsonSerialize
				: CoreSerializationType.ProtostuffSerialize;

		try {
			// The whole request body is serialized in memory before it is written.
			os.write(getResponse(request, serializationType));
			os.flush();
		} finally {
			// Closing the output stream finishes the request body; the response can only be read after
			// this.
			os.close();
		}
	}

	/**
	 * Attaches all headers from the map to the connection
	 * 
	 * @param connection
	 * @param headers
	 */
	private void attachHeaders(HttpURLConnection connection,
			Map<String, String> headers) {
		// headers must not be null; a null map throws NullPointerException here.
		for (String key : headers.keySet()) {
			connection.setRequestProperty(key, headers.get(key));
		}
	}
}
