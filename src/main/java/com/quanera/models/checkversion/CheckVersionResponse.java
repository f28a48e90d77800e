/*
 * Carries the values of a version-check reply as a plain data object in which every field has one
 * getter and one setter that read or write it directly. Nothing here validates, converts or
 * derives a value, so whatever fills the object decides what each flag and number means. Unset int
 * fields read as 0, the doubles as 0.0, and the strings and the list as null.
 */
package com.quanera.models.checkversion;

import java.util.List;

public class CheckVersionResponse {

	/**
	 * The int fields below are stored exactly as given; no setter limits them to 0 or 1, so
	 * callers must not assume a two-value range.
	 */
	private int isApprovedApp;
	private int isUpdateType;
	private String url;
	private String updateMessage;
	private int isVersionUpdateAvailiable;
	private int isMessageUpdateAvailiable;
	/**
	 * Stored by reference: the setter keeps the caller's list and the getter hands back that same
	 * list, so a change made through either side is seen by both.
	 */
	private List<LanguageListItem> languageList;
	private int arrivalProductday;
	private int lastUpdatedMessage;
	private String maintenanceMsg;
	/**
	 * Kept as a double exactly as set; no unit conversion or rounding happens here.
	 */
	private double serverUTCDate;
	private int minimumQty;
	/**
	 * Has no access modifier, so classes in this package can read or write it directly without
	 * going through the accessors.
	 */
	String qtyMessage;

	public int getIsVersionUpdateAvailiable() {
		return isVersionUpdateAvailiable;
	}

	public void setIsVersionUpdateAvailiable(int isVersionUpdateAvailiable) {
		this.isVersionUpdateAvailiable = isVersionUpdateAvailiable;
	}

	public void setIsUpdateType(int isUpdateType) {
		this.isUpdateType = isUpdateType;
	}

	public void setIsMessageUpdateAvailiable(int isMessageUpdateAvailiable) {
		this.isMessageUpdateAvailiable = isMessageUpdateAvailiable;
	}

	public void setLanguageList(List<LanguageListItem> languageList) {
		this.languageList = languageList;
	}

	public void setArrivalProductday(int arrivalProductday) {
		this.arrivalProductday = arrivalProductday;
	}

	public void setLastUpdatedMessage(int lastUpdatedMessage) {
		this.lastUpdatedMessage = lastUpdatedMessage;
	}

	public void setServerUTCDate(double serverUTCDate) {
		this.serverUTCDate = serverUTCDate;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setUpdateMessage(String updateMessage) {
		this.updateMessage = updateMessage;
	}

	public void setMaintenanceMsg(String maintenanceMsg) {
		this.maintenanceMsg = maintenanceMsg;
	}

	public void setIsApprovedApp(int isApprovedApp) {
		this.isApprovedApp = isApprovedApp;
	}

	public int getMinimumQty() {
		return minimumQty;
	}

	public void setMinimumQty(int minimumQty) {
		this.minimumQty = minimumQty;
	}

	public String getQtyMessage() {
		return qtyMessage;
	}

	public void setQtyMessage(String qtyMessage) {
		this.qtyMessage = qtyMessage;
	}


	private double VAT;

	public double getVAT() {
		return VAT;
	}

	public void setVAT(double VAT) {
		this.VAT = VAT;
	}

	public int getIsApprovedApp() {
		return isApprovedApp;
	}

	public int getIsUpdateType() {
		return isUpdateType;
	}

	public int getIsMessageUpdateAvailiable() {
		return isMessageUpdateAvailiable;
	}

	public List<LanguageListItem> getLanguageList() {
		return languageList;
	}

	public int getArrivalProductday() {
		return arrivalProductday;
	}

	public int getLastUpdatedMessage() {
		return lastUpdatedMessage;
	}

	public double getServerUTCDate() {
		return serverUTCDate;
	}

	public String getUrl() {
		return url;
	}

	public String getUpdateMessage() {
		return updateMessage;
	}

	public String getMaintenanceMsg() {
		return maintenanceMsg;
	}
}
