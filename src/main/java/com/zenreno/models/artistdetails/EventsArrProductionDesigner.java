/*
 * Holds one production designer entry as four Strings that Gson fills from the @SerializedName
 * keys and that EventsArrProductionDesigner$$Parcelable copies through the getters and setters.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * The parcel wrapper calls new EventsArrProductionDesigner(), so the no-argument constructor must
 * stay.
 */
@Parcel
public class EventsArrProductionDesigner {
	/**
	 * Lowercase key, unlike the other three; Gson matches the annotation string exactly, not the
	 * field name.
	 */
	@SerializedName("datasource")
	private String datasource;

	@SerializedName("ProductionDesignerName")
	private String productionDesignerName;

	@SerializedName("ProductionDesignerCode")
	private String productionDesignerCode;

	/**
	 * Kept as a String; nothing in this class turns it into a boolean.
	 */
	@SerializedName("IsProfileComplete")
	private String isProfileComplete;

	public String getDatasource() {
		return datasource;
	}

	public String getIsProfileComplete() {
		return isProfileComplete;
	}

	public String getProductionDesignerCode() {
		return productionDesignerCode;
	}

	public String getProductionDesignerName() {
		return productionDesignerName;
	}

	public void setDatasource(String datasource) {
		this.datasource = datasource;
	}

	public void setIsProfileComplete(String isProfileComplete) {
		this.isProfileComplete = isProfileComplete;
	}

	public void setProductionDesignerCode(String productionDesignerCode) {
		this.productionDesignerCode = productionDesignerCode;
	}

	public void setProductionDesignerName(String productionDesignerName) {
		this.productionDesignerName = productionDesignerName;
	}
}
