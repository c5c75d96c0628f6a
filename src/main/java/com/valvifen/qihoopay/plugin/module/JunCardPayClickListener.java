/*
 * Sends a pay button tap to JunCardModule.submit, the same method the Enter key listener reaches
 * through performClick.
 */
package com.valvifen.qihoopay.plugin.module;

import android.view.View;

class JunCardPayClickListener implements android.view.View.OnClickListener
{

    final JunCardModule module;

    JunCardPayClickListener(JunCardModule junCardModule)
    {
        super();
        module = junCardModule;
    }

    @Override
    public void onClick(View view)
    {
        module.submit();
    }
}
