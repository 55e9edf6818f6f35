package com.zenreno.models.profilepicupload;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the parameters for an upload request; the JSON keys are snake_case or camelCase and differ
 * from some field names.
 */
public class Signature {

	/**
	 * The JSON key "public_id" differs from the field name; keep the key when renaming.
	 */
	@SerializedName("public_id")
	private String publicId;
	@SerializedName("folder")
	private String folder;
	@SerializedName("context")
	private String context;
	/**
	 * The JSON key "upload_preset" maps to uploadPreset.
	 */
	@SerializedName("upload_preset")
	private String uploadPreset;
	/**
	 * Boxed Integer, so a missing key leaves null; unboxing it into an int throws.
	 */
	@SerializedName("timestamp")
	private Integer timestamp;
	@SerializedName("uploadURL")
	private String uploadURL;
	@SerializedName("apiKey")
	private String apiKey;
	/**
	 * Kept as received with no checks, and sent back as given.
	 */
	@SerializedName("signature")
	private String signature;

	/**
	 * @return
	 *     The publicId
	 */
	public String getPublicId() {
		return publicId;
	}

	/**
	 * @param publicId
	 *     The public_id
	 */
	public void setPublicId(String publicId) {
		this.publicId = publicId;
	}

	/**
	 * @return
	 *     The folder
	 */
	public String getFolder() {
		return folder;
	}

	/**
	 * @param folder
	 *     The folder
	 */
	public void setFolder(String folder) {
		this.folder = folder;
	}

	/**
	 * @return
	 *     The context
	 */
	public String getContext() {
		return context;
	}

	/**
	 * @param context
	 *     The context
	 */
	public void setContext(String context) {
		this.context = context;
	}

	/**
	 * @return
	 *     The uploadPreset
	 */
	public String getUploadPreset() {
		return uploadPreset;
	}

	/**
	 * @param uploadPreset
	 *     The upload_preset
	 */
	public void setUploadPreset(String uploadPreset) {
		this.uploadPreset = uploadPreset;
	}

	/**
	 * @return
	 *     The timestamp
	 */
	public Integer getTimestamp() {
		return timestamp;
	}

	/**
	 * @param timestamp
	 *     The timestamp
	 */
	public void setTimestamp(Integer timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * @return
	 *     The uploadURL
	 */
	public String getUploadURL() {
		return uploadURL;
	}

	/**
	 * @param uploadURL
	 *     The uploadURL
	 */
	public void setUploadURL(String uploadURL) {
		this.uploadURL = uploadURL;
	}

	/**
	 * @return
	 *     The apiKey
	 */
	public String getApiKey() {
		return apiKey;
	}

	/**
	 * @param apiKey
	 *     The apiKey
	 */
	public void setApiKey(String apiKey) {
		this.apiKey = apiKey;
	}

	/**
	 * @return
	 *     The signature
	 */
	public String getSignature() {
		return signature;
	}

	/**
	 * @param signature
	 *     The signature
	 */
	public void setSignature(String signature) {
		this.signature = signature;
	}

}
