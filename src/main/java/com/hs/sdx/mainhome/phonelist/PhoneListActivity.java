package com.hs.sdx.mainhome.phonelist;

import com.hs.sdx.loan.agreement.AgreementActivity;

/**
 * 手机列表: lies outside this part of the app; the plain screen with its title and what it was handed.
 */
public class PhoneListActivity extends AgreementActivity {
}
