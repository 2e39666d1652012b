/*
 * Click handler that opens LoginActivity from the given AVCActivity and then finishes that
 * activity, removing it from the back stack.
 */
package br.com.dalnevio.mobile.avc.activity;

import android.content.Intent;
import android.view.View;

import br.com.dalnevio.mobile.login.LoginActivity;

class LoginClickListener implements View.OnClickListener
{
    final AVCActivity avcActivity;

    LoginClickListener(AVCActivity avcActivity)
    {
        this.avcActivity = avcActivity;
    }

    @Override
    public void onClick(View view)
    {
        Intent i = new Intent(avcActivity, LoginActivity.class);
        avcActivity.startActivity(i);
        avcActivity.finish();
    }
}
