package com.zenreno.domain.nps;

/**
 * NPS survey domain calls, as used by the NPS screen's presenter.
 */
public interface NpsApi {

    void saveNpsData(String appCode, String token, String email, String mobile, String transId, String eventType, String rating, String reason,
                     int surveyAction, String surveyId, String comment, String appLanguage, String deviceBrand, String deviceCategory, String deviceModel,
                     String deviceOsVersion, String memberId, String rCode, String srCode, String appVersion);
}
