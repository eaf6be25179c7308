package com.hs.sdx.auth.basic;

import com.hs.sdx.loan.agreement.AgreementActivity;

/**
 * 基本信息: lies outside this part of the app; the plain screen with its title and what it was handed.
 */
public class BasicAuthActivity extends AgreementActivity {
}
