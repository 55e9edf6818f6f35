package com.zennoza.android.sdk.communications.transport.http.service;

import android.content.Context;

import com.zennoza.android.sdk.androidbase.common.BaseRequest;
import com.zennoza.android.sdk.androidbase.common.BaseResponse;
import com.zennoza.android.sdk.common.internal.serialize.CoreSerializationType;
import com.zennoza.android.sdk.common.internal.serialize.exceptions.SerializationException;
import com.zennoza.android.sdk.communications.exceptions.ServerStatusCodeException;

import java.io.IOException;
import java.util.Map;

/**
 * Interface for http transport service
 * 
 */
public interface IHttpTransportService {
	/**
	 * Turns an object into a stream of data based on serialization type
	 * 
	 * @param object
	 * @param serializationType
	 * @return
	 * @throws SerializationException
	 */
	byte[] getResponse(Object object,
			CoreSerializationType serializationType)
			throws SerializationException;

	/**
	 * Sends the request to the host and returns the inflated response
	 * 
	 * @param context
	 * @param host
	 * @param message
	 * @param headers
	 * @param responseClass
	 * @throws IOException
	 * @throws SerializationException
	 * @throws ServerStatusCodeException
	 */
	<ResponseType extends BaseResponse, RequestType extends BaseRequest> ResponseType executeRequest(
			Context context, String host, RequestType message,
			Map<String, String> headers, Class<ResponseType> responseClass)
			throws IOException, SerializationException, ServerStatusCodeException;
}
