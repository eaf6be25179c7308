package com.hs.sdx.login;

import com.hs.sdx.loan.agreement.AgreementActivity;

/**
 * 登录: lies outside this part of the app; the plain screen with its title and what it was handed.
 */
public class LoginActivity extends AgreementActivity {
}
