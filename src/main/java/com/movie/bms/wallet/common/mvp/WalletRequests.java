package com.movie.bms.wallet.common.mvp;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.core.storage.AppPreferences;

import java.util.HashMap;

/** The wallet's two legacy request forms, built once for its presenters and screens. */
public final class WalletRequests {

    public static final String WALLET_APP_CODE = "MOBANDWLT";

    private WalletRequests() {
    }

    /** The member's own number for wallet requests: the wallet's, else the profile's. */
    public static String ownMobile(AppPreferences storage) {
        String mobile = storage.getWalletMobileNo();
        return TextUtils.isEmpty(mobile) ? storage.getUserMobileNo() : mobile;
    }

    /** A doTrans.aspx command with its |KEY=VALUE| parameter string. */
    public static NetworkRequest doTrans(String command, String param) {
        HashMap<String, Object> parameterMap = new HashMap<>();
        parameterMap.put("strAppCode", WALLET_APP_CODE);
        parameterMap.put("strCommand", command);
        parameterMap.put("lngTransactionIdentifier", "0");
        parameterMap.put("strParam1", param);
        return build(Urls.doTransUrl, parameterMap);
    }

    /** A getJsonData.aspx command with its |KEY=VALUE| data string. */
    public static NetworkRequest jsonData(String command, String data) {
        HashMap<String, Object> parameterMap = new HashMap<>();
        parameterMap.put("strAppCode", WALLET_APP_CODE);
        parameterMap.put("strCommand", command);
        parameterMap.put("strData", data);
        return build(Urls.getJsonDataUrl, parameterMap);
    }

    private static NetworkRequest build(String url, HashMap<String, Object> parameterMap) {
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(parameterMap);
        return request;
    }
}
