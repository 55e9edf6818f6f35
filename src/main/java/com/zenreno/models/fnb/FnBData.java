/*
 * Models one food and beverage item as read by Gson. Prices and counts are held as strings,
 * alongside category and image fields and an optional list of sub items of the same type. Its
 * parcel wrapper reads and writes every field through these getters and setters. Two items are
 * equal when their item codes match ignoring case, and hashCode hashes the code the same way so it
 * agrees with that rule.
 */
package com.zenreno.models.fnb;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.parceler.Parcel;

/**
 * This class contains a food and beverage item with its prices, category, image and sub items.
 */
@Parcel
public class FnBData
{
	public static final String	FNB_CATEGORY_ALL		= "ALL";
	public static final String	FNB_CATEGORY_EXCLUSIVE	= "EX";
	public static final String	FNB_CATEGORY_COMBO		= "CO";
	public static final String	FNB_CATEGORY_POPCORN	= "PO";
	public static final String	FNB_CATEGORY_BEVERAGES	= "BE";
	public static final String	FNB_CATEGORY_SNACKS		= "SN";

	@SerializedName ("AvailableQuantity")
	private String				AvailableQuantity;

	@SerializedName ("CustomPlaceholder")
	private String				CustomPlaceholder;

	@SerializedName ("DateTime")
	private String				DateTime;

	@SerializedName ("DiscountPrice")
	private String				DiscountPrice;

	@SerializedName ("DisplayPrice")
	private String				DisplayPrice;

	@SerializedName ("Event_strCode")
	private String				Event_strCode;

	@SerializedName ("FNBBeforeShow")
	private String				FNBBeforeShow;

	@SerializedName ("FNBImageName")
	private String				FNBImageName;

	@SerializedName ("FNBInterval")
	private String				FNBInterval;

	@SerializedName ("FNBSeatDelivery")
	private String				FNBSeatDelivery;

	@SerializedName ("FoodCategory")
	private String				FoodCategory;

	@SerializedName ("FoodCategoryName")
	private String				FoodCategoryName;

	@SerializedName ("FoodCategoryOrder")
	private String				FoodCategoryOrder;

	@SerializedName ("FoodImgURL")
	private String				FoodImgURL;

	@SerializedName ("FoodImgWebURL")
	private String				FoodImgWebURL;

	@SerializedName ("FoodType")
	private String				FoodType;

	@SerializedName ("IsStockable")
	private String				IsStockable;

	@SerializedName ("ItemCode")
	private String				ItemCode;

	@SerializedName ("ItemDesc")
	private String				ItemDesc;

	@SerializedName ("ItemSN")
	private String				ItemSN;

	@SerializedName ("ItemSell")
	private String				ItemSell;

	@SerializedName ("ItemSeq")
	private String				ItemSeq;

	@SerializedName ("ItemType")
	private String				ItemType;

	@SerializedName ("SalesCount")
	private String				SalesCount;

	@SerializedName ("TagLine")
	private String				TagLine;

	/**
	 * Sub items are FnBData themselves, so an item can hold further levels; the list is null when
	 * the JSON has none.
	 */
	@SerializedName ("subItems")
	private ArrayList<FnBData>	subItems;

	/**
	 * Has no JSON key annotation and defaults to false; the parcel wrapper still carries it as 1
	 * or 0.
	 */
	private boolean				isMarketingAdDisabled	= false;

	/**
	 * Public and mapped from the "count" key; it stays 0 when nothing sets it.
	 */
	@SerializedName ("count")
	public int					totalCount				= 0;

	public FnBData()
	{
	}

	public String getAvailableQuantity()
	{
		return AvailableQuantity;
	}

	public String getCustomPlaceholder()
	{
		return CustomPlaceholder;
	}

	public String getDateTime()
	{
		return DateTime;
	}

	public String getDiscountPrice()
	{
		return DiscountPrice;
	}

	public String getDisplayPrice()
	{
		return DisplayPrice;
	}

	public String getEvent_strCode()
	{
		return Event_strCode;
	}

	public String getFNBBeforeShow()
	{
		return FNBBeforeShow;
	}

	public String getFNBImageName()
	{
		return FNBImageName;

	}

	public String getFNBInterval()
	{
		return FNBInterval;

	}

	public String getFNBSeatDelivery()
	{
		return FNBSeatDelivery;

	}

	public String getFoodCategory()
	{
		return FoodCategory;

	}

	public String getFoodCategoryName()
	{
		return FoodCategoryName;
	}

	public String getFoodCategoryOrder()
	{
		return FoodCategoryOrder;
	}

	public String getFoodImgURL()
	{
		return FoodImgURL;
	}

	public String getFoodImgWebURL()
	{
		return FoodImgWebURL;
	}

	public String getFoodType()
	{
		return FoodType;
	}

	public String getIsStockable()
	{
		return IsStockable;
	}

	public String getItemCode()
	{
		return ItemCode;
	}

	public String getItemDesc()
	{
		return ItemDesc;
	}

	/**
	 * Parses both price strings and subtracts the selling price from the display price, so "250"
	 * and "200" give 50.0, and a selling price above the display price gives a negative result. A
	 * null or non-numeric value throws, so callers need both prices present.
	 */
	public float getItemDiscount()
	{
		return Float.parseFloat(getDisplayPrice()) - Float.parseFloat(getItemSell());
	}

	public String getItemSN()
	{
		return ItemSN;
	}

	public String getItemSell()
	{
		return ItemSell;
	}

	public String getItemSeq()
	{
		return ItemSeq;
	}

	public String getItemType()
	{
		return ItemType;
	}

	public String getSalesCount()
	{
		return SalesCount;
	}

	public String getTagLine()
	{
		return TagLine;
	}

	public void setAvailableQuantity(String availableQuantity)
	{
		this.AvailableQuantity = availableQuantity;
	}

	public void setCustomPlaceholder(String customPlaceholder)
	{
		this.CustomPlaceholder = customPlaceholder;
	}

	public void setDateTime(String dateTime)
	{
		this.DateTime = dateTime;
	}

	public void setDiscountPrice(String discountPrice)
	{
		this.DiscountPrice = discountPrice;
	}

	public void setDisplayPrice(String displayPrice)
	{
		this.DisplayPrice = displayPrice;
	}

	public void setEvent_strCode(String event_strCode)
	{
		this.Event_strCode = event_strCode;
	}

	public void setFNBBeforeShow(String fnBBeforeShow)
	{
		this.FNBBeforeShow = fnBBeforeShow;
	}

	public void setFNBImageName(String fnBImageName)
	{
		this.FNBImageName = fnBImageName;
	}

	public void setFNBInterval(String fnBInterval)
	{
		this.FNBInterval = fnBInterval;
	}

	public void setFNBSeatDelivery(String fnBSeatDelivery)
	{
		this.FNBSeatDelivery = fnBSeatDelivery;
	}

	public void setFoodCategory(String foodCategory)
	{
		this.FoodCategory = foodCategory;
	}

	public void setFoodCategoryName(String foodCategoryName)
	{
		this.FoodCategoryName = foodCategoryName;
	}

	public void setFoodCategoryOrder(String foodCategoryOrder)
	{
		this.FoodCategoryOrder = foodCategoryOrder;
	}

	public void setFoodImgURL(String foodImgURL)
	{
		this.FoodImgURL = foodImgURL;
	}

	public void setFoodImgWebURL(String foodImgWebURL)
	{
		this.FoodImgWebURL = foodImgWebURL;
	}

	public void setFoodType(String foodType)
	{
		this.FoodType = foodType;
	}

	public void setIsStockable(String isStockable)
	{
		this.IsStockable = isStockable;
	}

	public void setItemCode(String itemCode)
	{
		this.ItemCode = itemCode;
	}

	public void setItemDesc(String itemDesc)
	{
		this.ItemDesc = itemDesc;
	}

	public void setItemSN(String itemSN)
	{
		this.ItemSN = itemSN;
	}

	public void setItemSell(String itemSell)
	{
		this.ItemSell = itemSell;
	}

	public void setItemSeq(String itemSeq)
	{
		this.ItemSeq = itemSeq;

	}

	public void setItemType(String itemType)
	{
		this.ItemType = itemType;
	}

	public void setSalesCount(String salesCount)
	{
		this.SalesCount = salesCount;
	}

	public void setTagLine(String tagLine)
	{
		this.TagLine = tagLine;
	}

	public ArrayList<FnBData> getSubItems()
	{
		return subItems;
	}

	public int getTotalCount()
	{
		return totalCount;
	}

	public void setSubItems(ArrayList<FnBData> subItems)
	{
		this.subItems = subItems;
	}

	public void setTotalCount(int totalCount)
	{
		this.totalCount = totalCount;
	}

	@Override
	public boolean equals(Object obj)
	{
		// Matches only when the other item has a non-null code equal to this one's ignoring case,
		// so "ab12" equals "AB12". An item whose own code is null equals nothing, because
		// equalsIgnoreCase(null) returns false, and the exact class check keeps subclasses
		// unequal.
		FnBData d = (FnBData) obj;
		if ((d == null) || (d.getItemCode() == null) || !d.getItemCode().equalsIgnoreCase(getItemCode()) || d.getClass() != getClass())
		{
			return false;
		} else
		{
			return true;
		}
	}

	/**
	 * Hashes the item code ignoring case, so it agrees with equals.
	 */
	@Override
	public int hashCode()
	{
		// A null code hashes to 0.
		String code = getItemCode();
		if (code == null)
		{
			return 0;
		}
		int h = 0;
		for (int i = 0; i < code.length(); i++)
		{
			// Upper- then lower-casing each character mirrors how equalsIgnoreCase compares
			// characters, so codes that are equal ignoring case hash alike. For example, "ab" and
			// "AB" both give 31 * 97 + 98 = 3105.
			h = 31 * h + Character.toLowerCase(Character.toUpperCase(code.charAt(i)));
		}
		return h;
	}

	@Override
	public String toString()
	{
		// Gives, for example, "Popcorn (2)" for tag line "Popcorn" and count 2; a null tag line
		// prints as "null".
		return getTagLine() + " (" + getTotalCount() + ")";
	}

	public boolean isMarketingAdDisable()
	{
		return isMarketingAdDisabled;
	}

	public void setMarketingAdDisable(boolean isMarketingAdDisabled)
	{
		this.isMarketingAdDisabled = isMarketingAdDisabled;
	}
}
