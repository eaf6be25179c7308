package com.hs.sdx.loan.contract;

import com.hs.sdx.loan.agreement.AgreementActivity;

/**
 * 租赁合同: lies outside this part of the app; the plain screen with its title and what it was handed.
 */
public class ContractActivity extends AgreementActivity {
}
