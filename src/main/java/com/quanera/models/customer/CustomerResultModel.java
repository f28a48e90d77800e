/*
 * Loads the salesperson's customers from the server into a local Realm store and answers lookups
 * from that store. getCustomerTask posts the company, salesperson and language ids. On completion
 * it deletes every stored CustomerlistModel and inserts the list from the reply, so the store
 * holds only the latest result. The other methods each open their own Realm transaction on the
 * realm from RealmHelper to insert, update, delete or query customers by customerId. A successful
 * fetch also replaces the shared static instance with the parsed reply object.
 */
package com.quanera.models.customer;

import android.content.Context;

import com.quanera.api.RequestCode;
import com.quanera.api.RequestListener;
import com.quanera.api.RestClient;
import com.quanera.enums.RequestType;
import com.quanera.interfaces.DataObserver;
import com.quanera.realm.RealmHelper;
import com.quanera.uitls.PrefHelper;
import com.quanera.uitls.Session;

import io.realm.Realm;

import java.util.ArrayList;

import org.json.JSONObject;

public class CustomerResultModel {

    /**
     * Reassigned to the parsed reply after each successful fetch, so getInstance() may return a
     * different object before and after a download.
     */
    public static CustomerResultModel customerResultModel;
    /**
     * Starts empty, so calling insertCustomer with this list on a fresh instance writes nothing.
     */
    public ArrayList<CustomerlistModel> customerList = new ArrayList<CustomerlistModel>();
    public CustomerlistModel userDetails;

    public static CustomerResultModel getInstance() {
        if (customerResultModel == null) {
            customerResultModel = new CustomerResultModel();
        }
        return customerResultModel;
    }

    public void getCustomerTask(Context mcontext, final DataObserver dataObserver) {
        try {
            JSONObject jsonObject = new JSONObject();
            // If getCurrentUser() returns null this call throws; the exception is caught below and
            // the observer is never told.
            jsonObject.put("companyId", Session.getInstance().getCurrentUser().getCompanyId());
            jsonObject.put("salesPersonId", Session.getInstance().getUserId());
            jsonObject.put("languageId", PrefHelper.getInstance().getLanguageId());
            RestClient.getInstance().post(mcontext, "getAllCustomerList", jsonObject, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object response) {
                    // Deletes before inserting. The two steps run in separate transactions, so an
                    // error between them leaves the store empty.
                    CustomerResultModel.getInstance().deleteAllCustomer();
                    customerResultModel = (CustomerResultModel) response;
                    // Inserts the reply's list, not this object's; a null list would throw at
                    // insertCustomer's size() call.
                    insertCustomer(customerResultModel.customerList);
                    //update model with response set the update data to observer
                    dataObserver.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String error, int status, RequestCode requestCode) {
                    dataObserver.OnFailure(error, requestCode);
                }
            }, RequestCode.CUSTOMERLIST, false, RequestType.POST, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the listed fields of the given model onto the stored row with the same customerId.
     * When no row matches, the transaction commits with no change and nothing is inserted.
     */
    public void updateCustomerInfo(CustomerlistModel customerlistModel) {
        Realm mRealm = RealmHelper.getInstance().getRealm();
        mRealm.beginTransaction();
        // findFirst returns a managed object, so the setters below write to the store as part of
        // this transaction.
        CustomerlistModel granularCustomer = mRealm.where(CustomerlistModel.class).equalTo("customerId", customerlistModel.realmGet$customerId()).findFirst();
        if (granularCustomer != null) {
            granularCustomer.realmSet$storePhoneNumber(customerlistModel.realmGet$storePhoneNumber());
            granularCustomer.realmSet$CustomerNumber(customerlistModel.realmGet$CustomerNumber());
            granularCustomer.realmSet$gpsLocation(customerlistModel.realmGet$gpsLocation());
            granularCustomer.realmSet$mobile(customerlistModel.realmGet$mobile());
            granularCustomer.realmSet$email(customerlistModel.realmGet$email());
            granularCustomer.realmSet$globleDiscountRate(customerlistModel.realmGet$globleDiscountRate());
            granularCustomer.realmSet$caseOnDelivery(customerlistModel.realmGet$caseOnDelivery());
            granularCustomer.realmSet$allowCreditcard(customerlistModel.realmGet$allowCreditcard());
            granularCustomer.realmSet$xdays(customerlistModel.realmGet$xdays());
            granularCustomer.realmSet$reducePercent(customerlistModel.realmGet$reducePercent());
            granularCustomer.realmSet$creditLimit(customerlistModel.realmGet$creditLimit());
            granularCustomer.realmSet$lastName(customerlistModel.realmGet$lastName());
            granularCustomer.realmSet$LoginStatus(customerlistModel.realmGet$LoginStatus());
            granularCustomer.realmSet$isEmailVerify(customerlistModel.realmGet$isEmailVerify());
            granularCustomer.realmSet$mobilecode(customerlistModel.realmGet$mobilecode());
            granularCustomer.realmSet$isActive(customerlistModel.realmGet$isActive());
            granularCustomer.realmSet$discountRate(customerlistModel.realmGet$discountRate());
            granularCustomer.realmSet$languagePreferance(customerlistModel.realmGet$languagePreferance());
            granularCustomer.realmSet$customerType(customerlistModel.realmGet$customerType());
            granularCustomer.realmSet$CompanyId(customerlistModel.realmGet$CompanyId());
            granularCustomer.realmSet$salespersonId(customerlistModel.realmGet$salespersonId());
            granularCustomer.realmSet$contactName(customerlistModel.realmGet$contactName());
            granularCustomer.realmSet$companyName(customerlistModel.realmGet$companyName());
            granularCustomer.realmSet$streetAddress(customerlistModel.realmGet$streetAddress());
            granularCustomer.realmSet$city(customerlistModel.realmGet$city());
            granularCustomer.realmSet$country(customerlistModel.realmGet$country());
            granularCustomer.realmSet$region(customerlistModel.realmGet$region());
            granularCustomer.realmSet$streetAddress(customerlistModel.realmGet$streetAddress());
        }
        mRealm.commitTransaction();
    }

    /**
     * All inserts share one transaction, so the whole list is committed together.
     */
    public void insertCustomer(final ArrayList<CustomerlistModel> cataList) {
        Realm mRealm = RealmHelper.getInstance().getRealm();
        mRealm.beginTransaction();
        for (int i = 0; i < cataList.size(); i++) {
            mRealm.insert(cataList.get(i));
        }
        mRealm.commitTransaction();
    }

    public void insertCustomer(CustomerlistModel model) {
        Realm mRealm = RealmHelper.getInstance().getRealm();
        mRealm.beginTransaction();
        mRealm.insert(model);
        mRealm.commitTransaction();
    }

    public ArrayList<CustomerlistModel> getAllCustomer() {
        ArrayList<CustomerlistModel> histories = new ArrayList<>();
        Realm mRealm = RealmHelper.getInstance().getRealm();
        mRealm.beginTransaction();
        // Sorted by contactName in Realm's default ascending order; the list holds the managed
        // results, not copies.
        histories.addAll(mRealm.where(CustomerlistModel.class).sort("contactName").findAll());
        mRealm.commitTransaction();
        return histories;
    }

    /**
     * Removes every stored customer in one transaction; getCustomerTask calls this before writing
     * fresh data.
     */
    public void deleteAllCustomer() {
        Realm mRealm = RealmHelper.getInstance().getRealm();
        mRealm.beginTransaction();
        mRealm.where(CustomerlistModel.class).findAll().deleteAllFromRealm();
        mRealm.commitTransaction();
    }

    /**
     * Returns the stored customer whose id matches the session's current customer id, or null when
     * no such row exists.
     */
    public CustomerlistModel getSelectedCustomer() {
        Realm realm = RealmHelper.getInstance().getRealm();
        // Any open transaction is committed first, because executeTransaction cannot start inside
        // one.
        if (realm.isInTransaction()) {
            realm.commitTransaction();
        }
        // The one-element array lets the anonymous Transaction hand back its result. The
        // placeholder is overwritten by findFirst, which may return null.
        final CustomerlistModel[] customerlistModels = {new CustomerlistModel()};
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm mRealm) {
                customerlistModels[0] = mRealm.where(CustomerlistModel.class).equalTo("customerId", Session.getInstance().getCurrentCustomerId()).findFirst();
            }
        });
        if (customerlistModels[0] != null) {
            return customerlistModels[0];
        }
        return null;
    }

    /**
     * Does the same lookup for an explicit id, wrapped in its own begin/commit pair, and returns
     * null when no row has that id.
     */
    public CustomerlistModel getSelectedCustomer(int customerID) {
        Realm mRealm = RealmHelper.getInstance().getRealm();
        mRealm.beginTransaction();
        final CustomerlistModel[] customerlistModels = {new CustomerlistModel()};
        customerlistModels[0] = mRealm.where(CustomerlistModel.class).equalTo("customerId", customerID).findFirst();
        mRealm.commitTransaction();
        if (customerlistModels[0] != null) {
            return customerlistModels[0];
        }
        return null;
    }

    public int getCustomerType(int customerID) {
        Realm mRealm = RealmHelper.getInstance().getRealm();
        mRealm.beginTransaction();
        final CustomerlistModel[] customerlistModels = {new CustomerlistModel()};
        customerlistModels[0] = mRealm.where(CustomerlistModel.class).equalTo("customerId", customerID).findFirst();
        mRealm.commitTransaction();
        // Defaults to 0, so an unknown id, say 42 with no stored row, returns 0, the same value as
        // a stored type of 0.
        int customer_Type = 0;

        if(customerlistModels[0] != null)
            customer_Type = (customerlistModels[0].realmGet$customerType());
        return customer_Type;
    }
}
