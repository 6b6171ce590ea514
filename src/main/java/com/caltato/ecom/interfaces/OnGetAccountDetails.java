/*
 * Callback delivering one AccountModel, not a list, to its implementer.
 */
package com.caltato.ecom.interfaces;

import com.caltato.ecom.model.AccountModel;

public interface OnGetAccountDetails {
    void onGetAccoubtDetails(AccountModel accountModels);
}
