/*
 * Defines the two device-state API calls that FocusServices passes to runApi: registration and
 * unregistration. Each builds its request in onPrepare, sends it through the inherited
 * three-argument execute with its response class, and in onPostExecute writes the returned user
 * and client configuration through FocusCommonsService. Registration also stores the server time
 * and, when run synchronously, calls FocusServices.processSdkVerified, which stores SETUP_VERIFIED
 * and reruns initialize so the schedulers start. Both calls ask to be permanently persisted and
 * post-processed.
 */
package com.zennoza.android.sdk.services.impl;

import android.content.Context;
import android.util.Log;

import com.zennoza.android.sdk.base.api.registerService.v0.RegisterServiceRequest;
import com.zennoza.android.sdk.base.api.registerService.v0.RegisterServiceResponse;
import com.zennoza.android.sdk.base.api.unregisterService.v0.UnregisterServiceRequest;
import com.zennoza.android.sdk.base.api.unregisterService.v0.UnregisterServiceResponse;
import com.zennoza.android.sdk.common.internal.utils.BaseContextUtils;
import com.zennoza.android.sdk.services.exceptions.FocusInvalidConfigurationException;
import com.zennoza.android.sdk.services.exceptions.FocusSdkInitializationException;

/**
 * Contains APIs related to the device state management
 */
class FocusStateManagementService {

	private FocusStateManagementService() {

	}

	static class UnregisterServiceApi
			extends FocusApi<UnregisterServiceRequest, UnregisterServiceResponse, Object> {

		/**
		 * runApi puts this object into an Intent extra, so it is serialized; this value governs
		 * whether a serialized instance still matches the class.
		 */
		private static final long serialVersionUID = 8052467340863906108L;

		@Override
		protected UnregisterServiceRequest onPrepare(Context context) {
			return new UnregisterServiceRequest();
		}

		@Override
		public void execute(Context context, UnregisterServiceRequest request) {
			this.execute(context, request, UnregisterServiceResponse.class);
		}

		/**
		 * Unregistration passes true as the second updateDatabases argument, where registration
		 * passes false.
		 */
		@Override
		public void onPostExecute(Context context) {
			// Update the configuration
			FocusCommonsService.updateDatabases(context, true,
					this.getApiResponseObject().getUserConfiguration(),
					this.getApiResponseObject().getClientConfiguration(),
					this.getCentralService());
		}

		@Override
		protected boolean shouldRequestBePermanentlyPersisted() {
			return true;
		}

		@Override
		protected boolean shouldPostProcessRequest() {
			return true;
		}

	}

	static class RegisterServiceApi extends FocusApi<RegisterServiceRequest, RegisterServiceResponse, Void> {

		private static final long serialVersionUID = -1221094372884181611L;

		@Override
		protected RegisterServiceRequest onPrepare(Context context) {
			// The OS field joins two values with a colon, as in "osVersion:sdkLevel"; model,
			// kernel and device identifier fill the remaining fields.
			return new RegisterServiceRequest().setOsVersion(
					BaseContextUtils.getOsVersion() + ":" + BaseContextUtils.getAndroidSdkVersion())
					.setModelInfo(BaseContextUtils.getModelInfo())
					.setKernelVersion(BaseContextUtils.getKernelVersion())
					.setDeviceIdentifier(
							BaseContextUtils.getDeviceUniqueIdentifier(context));
		}

		@Override
		public void execute(Context context, RegisterServiceRequest request) {
			this.execute(context, request, RegisterServiceResponse.class);
		}

		@Override
		public void onPostExecute(Context context) {
			FocusCommonsService.updateServerTime(this.getApiResponseObject().getServerTime(), context);
			FocusCommonsService.updateDatabases(context, false,
					this.getApiResponseObject().getUserConfiguration(),
					this.getApiResponseObject().getClientConfiguration(),
					this.getCentralService());
			// Only in synchronous runs does registration continue the initialization chain;
			// failures there are logged because the caller already has its result.
			if (this.isSyncExecutor()) {
				// processSdkVerified clears hasBeenInitialized first, so initialize walks its
				// state chain again from SETUP_VERIFIED instead of returning at once.
				try {
					// getCentralService is passed as the IntentService class that initialize hands
					// on to scheduler setup.
					FocusServices.getInstance().processSdkVerified(context, this.getCentralService());
				} catch (FocusSdkInitializationException | FocusInvalidConfigurationException e) {
					// onPostExecute declares no checked exceptions, so a failed initialization
					// here is only logged.
					Log.e("FocusStateManagementService", "SDK verification after registration failed", e);
				}
			}
		}

		@Override
		protected boolean shouldRequestBePermanentlyPersisted() {
			return true;
		}

		@Override
		protected boolean shouldPostProcessRequest() {
			return true;
		}
	}
}
