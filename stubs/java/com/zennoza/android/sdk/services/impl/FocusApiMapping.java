// Stand-in for the location SDK's FocusApiMapping: only what the SDK files here call.
package com.zennoza.android.sdk.services.impl;

import com.zennoza.android.sdk.androidbase.common.BaseRequest;
import com.zennoza.android.sdk.base.api.associateLocationParams.v0.AssociateLocationParamsRequest;
import com.zennoza.android.sdk.base.api.fetchUserInfo.v0.FetchUserRequest;
import com.zennoza.android.sdk.base.api.getLocationDataByClient.v0.GetLocationByClientRequest;
import com.zennoza.android.sdk.base.api.predictLocation.v0.PredictLocationRequest;
import com.zennoza.android.sdk.base.api.registerService.v0.RegisterServiceRequest;
import com.zennoza.android.sdk.base.api.registerUser.v0.RegisterUserRequest;
import com.zennoza.android.sdk.base.api.servedLocationDetailsByCache.v0.ServedLocationDetailsByCacheRequest;
import com.zennoza.android.sdk.base.api.unregisterService.v0.UnregisterServiceRequest;
import com.zennoza.android.sdk.base.api.unregisterUser.v0.UnregisterUserRequest;
import com.zennoza.android.sdk.base.api.updateDeviceConfiguration.v0.UpdateDeviceConfigurationRequest;
import com.zennoza.android.sdk.base.api.updateUserInfo.v0.UpdateUserInfoRequest;
import com.zennoza.android.sdk.base.api.updateUserServiceLevel.v0.UpdateUserServiceLevelRequest;

/**
 * The API that sends a given kind of request, for replaying buffered requests: the API is a
 * sync executor, so the stored request is sent as it is.
 */
final class FocusApiMapping {

    private FocusApiMapping() {
    }

    static FocusApi<?, ?, ?> getApi(Class<? extends BaseRequest> requestClass) {
        FocusApi<?, ?, ?> api;
        if (RegisterServiceRequest.class.equals(requestClass)) {
            api = new FocusStateManagementService.RegisterServiceApi();
        } else if (UnregisterServiceRequest.class.equals(requestClass)) {
            api = new FocusStateManagementService.UnregisterServiceApi();
        } else if (RegisterUserRequest.class.equals(requestClass)) {
            api = new FocusUserManagementService.RegisterUserApi();
        } else if (UnregisterUserRequest.class.equals(requestClass)) {
            api = new FocusUserManagementService.UnregisterUserApi();
        } else if (UpdateUserInfoRequest.class.equals(requestClass)) {
            api = new FocusUserManagementService.UpdateUserInfoApi();
        } else if (UpdateUserServiceLevelRequest.class.equals(requestClass)) {
            api = new FocusUserManagementService.UpdateUserServiceLevelApi();
        } else if (UpdateDeviceConfigurationRequest.class.equals(requestClass)) {
            api = new FocusUserManagementService.UpdateDeviceConfigurationApi();
        } else if (FetchUserRequest.class.equals(requestClass)) {
            api = new FocusUserManagementService.FetchUserApi();
        } else if (PredictLocationRequest.class.equals(requestClass)) {
            api = new FocusLocationManagementService.PredictLocationApi();
        } else if (AssociateLocationParamsRequest.class.equals(requestClass)) {
            api = new FocusAssociateLocationParams.AssociateLocationParamsApi();
        } else if (ServedLocationDetailsByCacheRequest.class.equals(requestClass)) {
            api = new FocusServedLocationDetails.ServedLocationDetailsApi();
        } else if (GetLocationByClientRequest.class.equals(requestClass)) {
            api = new FocusLocationDataManagementService.GetLocationByClientApi();
        } else {
            throw new IllegalArgumentException("No API sends " + requestClass);
        }
        return api.setAsSyncExecutor();
    }
}
