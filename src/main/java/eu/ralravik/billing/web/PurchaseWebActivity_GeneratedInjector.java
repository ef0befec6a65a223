/*
 * Contract the activity component must implement; Hilt_PurchaseWebActivity.inject casts the
 * component to it to fill the activity's fields.
 */
package eu.ralravik.billing.web;

public interface PurchaseWebActivity_GeneratedInjector {
  void injectPurchaseWebActivity(PurchaseWebActivity purchaseWebActivity);
}
