package com.branelix.driver;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.branelix.invoice.view.InvoiceDetailActivity;
import com.branelix.invoice.view.InvoicePublishActivity;
import com.branelix.main.view.HomeFragment;
import com.branelix.main.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InjectionTest {

    @Test
    public void screensAndFragmentsGetPresentersSharingTheModuleModel() {
        InvoicePublishActivity publish = Robolectric.setupActivity(InvoicePublishActivity.class);
        InvoiceDetailActivity detail = Robolectric.buildActivity(InvoiceDetailActivity.class,
                new Intent().putExtras(InvoiceDetailActivity.buildBundle("HY202612010001"))).create().get();
        assertSame(publish, publish.getPresenter().getView());
        assertSame(publish.getPresenter().getModel(), detail.getPresenter().getModel());

        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Fragment home = main.getSupportFragmentManager().getFragments().get(0);
        assertNotNull(((HomeFragment) home).getPresenter());
        assertSame(home, ((HomeFragment) home).getPresenter().getView());
    }
}
