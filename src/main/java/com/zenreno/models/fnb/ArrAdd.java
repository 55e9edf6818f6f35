/*
 * Carries the base URLs for company logos and food images from the food and beverage response. The
 * JSON keys differ from the field names; for example, "CompanyImage" fills CompanyLogoBaseUrl.
 */
package com.zenreno.models.fnb;

import com.google.gson.annotations.SerializedName;

/**
 * This class is response class for the ArrAdd parameter.
 */
public class ArrAdd
{
	@SerializedName ("CompanyImage")
	private String	CompanyLogoBaseUrl;
	@SerializedName ("FNBFoodImgURL")
	private String	FNBFoodImgBaseURL;
	/**
	 * A second food image URL, read from its own key and kept alongside the first.
	 */
	@SerializedName ("FNBFoodImgURLV2")
	private String	FNBFoodImgURLV2;

	public String getCompanyLogoBaseUrl()
	{
		return CompanyLogoBaseUrl;
	}

	public String getFNBFoodImgBaseURL()
	{
		return FNBFoodImgBaseURL;
	}

	public String getFNBFoodImgURLV2()
	{
		return FNBFoodImgURLV2;
	}

	public void setCompanyLogoBaseUrl(String companyLogoBaseUrl)
	{
		CompanyLogoBaseUrl = companyLogoBaseUrl;
	}

	public void setFNBFoodImgBaseURL(String fNBFoodImgBaseURL)
	{
		FNBFoodImgBaseURL = fNBFoodImgBaseURL;
	}

	public void setFNBFoodImgURLV2(String fNBFoodImgURLV2)
	{
		FNBFoodImgURLV2 = fNBFoodImgURLV2;
	}
}
