/*
 * Parses a text table format into named result sets and reads them back through a row cursor. A
 * line starting with ~ opens a result set and gives its column names in brackets, as in
 * ~Name[a|b]. Each following line is a pipe-separated row, stored under its 1-based row number as
 * a map from column name to value. Callers pick a set with blnSelectResultSet, step with
 * blnMoveNextRow, and then read columns with getResults. The cursor starts at row 0, which never
 * exists, so a move is needed before the first read.
 */
package com.bt.bms.util;

import java.util.HashMap;
import java.util.Map;

public class TextParser {

	private HashMap<String, Map<String, Map<String, String>>> objResultSets = new HashMap<String, Map<String, Map<String, String>>>();

	/**
	 * Name of the set chosen by blnSelectResultSet; it is empty when none is selected.
	 */
	private String strCurrentResultSet = "";

	/**
	 * Current 1-based row; 0 means the cursor is before the first row.
	 */
	private int intCurrentRow = 0;

	public TextParser(String strText) {

		ParseTextData(strText);

	}

	public void ParseTextData(String strTextData) {
		String[] arrData = strTextData.split("\n");

		String strLastResultSetName = "";

		String[] arrColumnNames = new String[0];

		int intRecordCount = 0;

		Map<String, Map<String, String>> objRecords = new HashMap<String, Map<String, String>>();
		Map<String, String> objColumns = new HashMap<String, String>();

		for (String strData : arrData) {
			try {
				// A trailing pipe is removed so that it does not produce an extra empty field.
				if (strData.endsWith("|")) {
					strData = strData.substring(0, strData.length() - 1);
				}
				if (strData.startsWith("~")) {
					String strResultSetName = getResultName(strData);

					// Columns are taken from every header, so a repeated header for the current
					// set switches the columns while row numbering carries on.
					arrColumnNames = getColumnNames(strData);

					// if new resultset
					if (!strLastResultSetName.equals(strResultSetName)) {

						// add old resultsets into base object
						if (strLastResultSetName.length() > 0) {
							// A name that comes back after another set replaces that set's earlier
							// rows.
							objResultSets.put(strLastResultSetName, objRecords);
						}

						// create a new HashMap for the new resultsets
						objRecords = new HashMap<String, Map<String, String>>();

						strLastResultSetName = strResultSetName;
						intRecordCount = 0;
					}

				}

				else {
					intRecordCount++;
					// The limit keeps extra pipes inside the last column: with columns a|b, the
					// row 1|2|3 maps a to 1 and b to 2|3. A row with fewer fields maps only the
					// leading columns.
					String[] arrColumns = strData.split("\\|", arrColumnNames.length);
					int intColumnCount = 0;

					objColumns = new HashMap<String, String>();

					try {
						for (String strColumn : arrColumns) {
							// Before any header the column array is empty, so indexing throws and
							// the row is left out, though the row counter has already advanced.
							String strColumnName = arrColumnNames[intColumnCount].toString();
							intColumnCount++;
							objColumns.put(strColumnName, strColumn);
						}
						objRecords.put(String.valueOf(intRecordCount), objColumns);
					} catch (Exception e) {

					}

				}
			} catch (Exception e1) {
			}
		}

		// add the last resultset into base object
		if (strLastResultSetName.length() > 0) {
			objResultSets.put(strLastResultSetName, objRecords);
		}

	}

	private String[] getColumnNames(String strData) {
		String strColumnNames = "";
		// Without a [ after the first character, or with the ] placed before it, the names come
		// from an empty string, which yields a single empty column name.
		if (strData.indexOf("[") > 0) {
			if (strData.indexOf("]") > strData.indexOf("[")) {
				strColumnNames = strData.substring(strData.indexOf("[") + 1, strData.indexOf("]"));
			}
		}

		return strColumnNames.split("\\|");
	}

	private String getResultName(String strData) {

		String strResultName = strData.substring(1);
		if (strResultName.indexOf("[") > 0) {
			strResultName = strResultName.substring(0, strResultName.indexOf("["));
		}
		return strResultName;
	}

	public int getResultSetsCount() {

		return objResultSets.size();
	}

	public int getColumnCount(String strResultSetName) {

		// Counts the fields of row 1; for an unknown set, or a set with no rows, a get returns
		// null and the call throws NullPointerException.
		return objResultSets.get(strResultSetName).get("1").size();
	}

	public int getColumnCount() {
		if (!objResultSets.containsKey(strCurrentResultSet)) {
			return -1;
		}

		Map<String, String> objFirstRow = objResultSets.get(strCurrentResultSet).get("1");
		// Returns -1 when no set is selected and 0 when the selected set has no rows.
		return objFirstRow == null ? 0 : objFirstRow.size();

	}

	public int getRowCount(String strResultName) {

		// Throws NullPointerException for an unknown name.
		return objResultSets.get(strResultName).size();
	}

	public boolean blnSelectResultSet(String strResultName) {

		// When the name exists, the argument reference itself is stored, so the == test returns
		// true. Either way the cursor goes back to before the first row.
		strCurrentResultSet = (objResultSets.containsKey(strResultName) ? strResultName : "");
		if (strCurrentResultSet == strResultName)
			;
		intCurrentRow = 0;

		return strCurrentResultSet == strResultName;

	}

	public String getResultSetsName() {
		return objResultSets.keySet().toString();
	}

	public boolean blnMoveNextRow() {
		boolean flag;

		if (!objResultSets.containsKey(strCurrentResultSet)) {
			flag = false;
		}

		else if (intCurrentRow < objResultSets.get(strCurrentResultSet).size())
		{
			// With two rows, successive calls move to rows 1 and 2 and return true, then return
			// false and leave the cursor on row 2.
			intCurrentRow++;
			flag = true;
		}
		else {
			flag = false;
		}
		return flag;
	}

	public String getResults(String strColumnName) {

		// Each failure returns a distinct text marker rather than null: no selected set, no row at
		// the cursor (including row 0 before the first move), or no such column.
		if (!objResultSets.containsKey(strCurrentResultSet)) {
			return "ResultSet Not Found";
		}

		if (!objResultSets.get(strCurrentResultSet).containsKey(String.valueOf(intCurrentRow))) {
			return "Record Not Found";
		}

		if (!objResultSets.get(strCurrentResultSet).get(String.valueOf(intCurrentRow))
				.containsKey(strColumnName)) {
			return "ColumnNotFound";
		}

		return objResultSets.get(strCurrentResultSet).get(String.valueOf(intCurrentRow))
				.get(strColumnName).toString();

	}

	@Override
	public String toString() {
		return objResultSets.toString();
	}

}
