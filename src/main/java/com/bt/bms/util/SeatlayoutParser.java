/*
 * Splits a text payload into named blocks. A line starting with # names a block, and the lines
 * after it are concatenated with their line breaks dropped to form that block's text. A separate
 * pipe-delimited key=value string can be parsed into a second map with parseStrData. Both lookups
 * return the text "Record Not Found" for an unknown name instead of null.
 */
package com.bt.bms.util;

import java.util.HashMap;

public class SeatlayoutParser {
	private HashMap<String, String> objResultSets = new HashMap<String, String>();
	private HashMap<String, String> objStrDataResults = new HashMap<String, String>();

	public SeatlayoutParser(String strText) {

		parseTextData(strText);

	}

	private void parseTextData(String strTextData) {
		String[] arrData = strTextData.split("\n");

		String strLastResultSetName = "";

		StringBuilder objRecords = null;

		for (String strData : arrData) {
			try {

				if (strData.startsWith("#")) {
					String strResultSetName = getResultName(strData);
					// if new resultset
					if (!strLastResultSetName.equals(strResultSetName)) {
						// add old resultsets into base object
						if (strLastResultSetName.length() > 0) {
							// A name that comes back after a different block replaces the earlier
							// block's text in the map.
							objResultSets.put(strLastResultSetName, objRecords.toString());
						}
						// start collecting the new resultset
						objRecords = new StringBuilder();
						strLastResultSetName = strResultSetName;
					}

				}

				else {
					// Lines before the first # header meet a null builder; the exception is caught
					// and printed, and the line is dropped.
					objRecords.append(strData);
				}

			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
		// Stores the final block, which no later header would flush.
		if (strLastResultSetName.length() > 0) {
			objResultSets.put(strLastResultSetName, objRecords.toString());
		}
	}

	public void parseStrData(String strStrData) {
		String[] arrData = strStrData.split("\\|");
		String[] strKeys = null;
		for (String strDataItems : arrData) {
			if (strDataItems.length() > 0) {
				try {
					// Splits at the first = only. For "a=1|b|c=x=y" this maps a to 1, c to x=y,
					// and b to an empty string through the caught exception.
					strKeys = strDataItems.split("=", 2);
					objStrDataResults.put(strKeys[0], strKeys[1]);
				} catch (ArrayIndexOutOfBoundsException e) {
					objStrDataResults.put(strKeys[0], "");
				}
			}
		}
	}

	private String getResultName(String strData) {
		return strData.substring(1);
	}

	public int getResultSetsCount() {

		return objResultSets.size();
	}

	public String getResultSetsName() {
		return objResultSets.keySet().toString();
	}

	public String getResults(String strResultName) {

		if (!objResultSets.containsKey(strResultName)) {
			return "Record Not Found";
		}

		return objResultSets.get(strResultName).toString();

	}

	public String getStrDataResult(String columnName) {
		if (!objStrDataResults.containsKey(columnName)) {
			return "Record Not Found";
		}

		return objStrDataResults.get(columnName).toString();
	}

	@Override
	public String toString() {
		return objResultSets.toString();
	}

}
