/*
 * Reports login-screen actions as analytics events. Each static method passes a fixed screen name,
 * a "Clique - ..." action label and an empty detail to GAHelper.eventGeneric, keeping no state and
 * needing no call order.
 */
package br.com.dalnevio.mobile.googleAnalytics;

import br.com.dalnevio.mobile.util.GAHelper;

public class LoginGA extends GAHelper {

    public static void clickOnButtonEnter() {
        GAHelper.eventGeneric("Login", "Clique - Botão Entrar", "");
    }

    public static void clickOnButtonLinkedin() {
        GAHelper.eventGeneric("Login", "Clique - Botão Linkedin", "");
    }

    public static void clickOnButtonFacebook() {
        GAHelper.eventGeneric("Login", "Clique - Botão Facebook", "");
    }

    public static void clickLinkForgotPassword() {
        GAHelper.eventGeneric("Login", "Clique - Link Esqueceu senha", "");
    }

    public static void clickOnRememberUser() {
        GAHelper.eventGeneric("Login", "Clique - checkbox Lembrar usuário", "");
    }

    public static void clickOnLinkUnRegistered() {
        GAHelper.eventGeneric("Login", "Clique - Link cadastre-se", "");
    }

    /**
     * Account-linking actions use the screen name "Login - Vincular conta", so they are counted
     * apart from the plain "Login" screen events above.
     */
    public static void clickLinkSocialAccount() {
        GAHelper.eventGeneric( "Login - Vincular conta", "Clique - Botão Vincular conta", "");
    }

    public static void clickLinkSocialAccountForgotPassword() {
        GAHelper.eventGeneric("Login - Vincular conta", "Clique - link Esqueceu senha", "");
    }

    /**
     * Logged under its own screen name, "Login - Acesso Bloqueado".
     */
    public static void clickButtonResetPassBloked() {
        GAHelper.eventGeneric("Login - Acesso Bloqueado", "Clique - botão redefinir senha", "");
    }
}
