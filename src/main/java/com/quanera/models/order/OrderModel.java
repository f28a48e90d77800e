/*
 * Stores sales orders locally with Realm, keyed by the string orderid, and offers a shared
 * unmanaged instance through getInstance for calling the query methods. Each database method gets
 * the Realm from RealmHelper and wraps its work in one begin/commit transaction. insertOrder
 * records the new order id in Session, and clearOrder later reads that id to delete the same
 * order. deleteOrder also asks OrderDetailsModel to drop that order's detail rows. totalValue and
 * isSelected live only in memory and are not kept when an order is read back from Realm.
 */
package com.quanera.models.order;

import com.quanera.enums.OrderStatusEnum;
import com.quanera.realm.RealmHelper;
import com.quanera.uitls.Session;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

public class OrderModel extends RealmObject {
	/**
	 * Shared instance handed out by getInstance and replaceable through setOrderModel; it is a
	 * plain Java object, not a stored row.
	 */
	public static OrderModel orderModel;
	@PrimaryKey
	private String orderid;
	private int salesid;
	private int customerId;
	public String companyname;
	private String date;
	private int status;
	private long milis;
	private double serverOrderid;
	public int drafid;
	@Ignore
	private double totalValue;

	public OrderModel() {
		isSelected = false;
	}

	public String getCompanyname() {
		return companyname;
	}

	public void setCompanyname(String companyname) {
		this.companyname = companyname;
	}

	public static OrderModel getInstance() {
		if (orderModel == null)
			orderModel = new OrderModel();

		return orderModel;
	}

	@Ignore
	public boolean isSelected;

	public double getTotalValue() {
		return totalValue;
	}

	public void setTotalValue(double totalValue) {

		this.totalValue = totalValue;

	}

	public int getCustomerId() {
		return customerId;
	}

	public void setCustomerId(int customerId) {
		this.customerId = customerId;
	}

	public long getMilis() {
		return milis;
	}

	public void setMilis(long milis) {
		this.milis = milis;
	}

	public static OrderModel getOrderModel() {
		return orderModel;
	}

	public static void setOrderModel(OrderModel orderModel) {
		OrderModel.orderModel = orderModel;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	public int getDrafid() {
		return drafid;
	}

	public void setDrafid(int drafid) {
		this.drafid = drafid;
	}

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public int getCustomerid() {
		return customerId;
	}

	public void setCustomerid(int customerId) {
		this.customerId = customerId;
	}

	public int getSalesid() {
		return salesid;
	}

	public void setSalesid(int salesid) {
		this.salesid = salesid;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public double getServerOrderid() {
		return serverOrderid;
	}

	public void setServerOrderid(double serverOrderid) {
		this.serverOrderid = serverOrderid;
	}

	/**
	 * Inserts only when no row has this orderid yet; a duplicate leaves the stored row and the
	 * Session's current order id unchanged.
	 */
	public void insertOrder(OrderModel orderModel) {
		Realm realm = RealmHelper.getInstance().getRealm();
		realm.beginTransaction();
		OrderModel modle = realm.where(OrderModel.class).equalTo("orderid", orderModel.getOrderid()).findFirst();
		if (modle == null) {
			Session.getInstance().setCurrentOrderid(orderModel.getOrderid());
			realm.insert(orderModel);
		}
		realm.commitTransaction();
	}

	public void updateOrderStatus(String orderid, int type) {
		Realm realm = RealmHelper.getInstance().getRealm();
		realm.beginTransaction();
		OrderModel modle = realm.where(OrderModel.class).equalTo("orderid", orderid).findFirst();
		if (modle != null) {
			modle.setStatus(type);
		}
		realm.commitTransaction();
	}

	public ArrayList<OrderModel> getOrders(int type) {
		Realm realm = RealmHelper.getInstance().getRealm();
		realm.beginTransaction();
		ArrayList<OrderModel> orderArray = new ArrayList<>();
		List<OrderModel> answers = null;
		// Only drafts are filtered by status; any other type returns every order
		if (OrderStatusEnum.DRAFT_ORDER.getType() == type) {
			answers = realm.where(OrderModel.class).equalTo("status", type).findAll();
		} else {
			answers = realm.where(OrderModel.class).findAll();
		}

		orderArray.addAll(answers);
		realm.commitTransaction();
		return orderArray;
	}

	/**
	 * The next draft number is the drafid of the last row in findAll order plus one, e.g. a last
	 * drafid of 7 gives 8; an empty table gives 1.
	 */
	public int getLastDrafNo() {
		int no = 1;
		Realm realm = RealmHelper.getInstance().getRealm();
		realm.beginTransaction();
		if (realm.where(OrderModel.class).findAll().size() > 0) {
			OrderModel orderModel = realm.where(OrderModel.class).findAll().last();
			if (orderModel != null)
				no = orderModel.getDrafid() + 1;
		}
		realm.commitTransaction();
		return no;
	}

	/**
	 * Deletes the order whose id insertOrder last stored in Session; if no row matches, nothing is
	 * removed.
	 */
	public void clearOrder() {
		Realm realm = RealmHelper.getInstance().getRealm();
		realm.beginTransaction();
		OrderModel orderModel = realm.where(OrderModel.class).equalTo("orderid", Session.getInstance().getCurrentOrderid()).findFirst();
		if (orderModel != null)
			orderModel.deleteFromRealm();
		realm.commitTransaction();
	}


	public void deleteOrder(String orderId) {
		Realm realm = RealmHelper.getInstance().getRealm();
		realm.beginTransaction();
		RealmResults<OrderModel> result = realm.where(OrderModel.class).equalTo("orderid", orderId).findAll();
		result.deleteAllFromRealm();
		realm.commitTransaction();
		// Runs after the commit, so the order row is already gone before its details are removed
		// through OrderDetailsModel.
		OrderDetailsModel.getInstance().deleteOrder(orderId);
	}

	public String realmGet$companyname() {
		return companyname;
	}
}
