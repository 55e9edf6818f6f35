/*
 * Holds one food delivery option as an id and its display text, read from JSON by Gson.
 */
package com.zenreno.models.fnb;

import com.google.gson.annotations.SerializedName;

public class FNBDeliveryOptions
{
	@SerializedName ("optionId")
	String	optionId;

	@SerializedName ("optionText")
	String	optionText;

	public String getOptionId()
	{
		return optionId;
	}

	public String getOptionText()
	{
		return optionText;
	}

	public void setOptionId(String optionId)
	{
		this.optionId = optionId;
	}

	public void setOptionText(String optionText)
	{
		this.optionText = optionText;
	}
}
