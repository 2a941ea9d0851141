/*
 * Takes the range picked in the publish-time dialog and forwards it to the invoice screen. Each
 * list fragment of the given InvoiceFragment is asked to search by that range, and then the
 * fragment's header label shows it.
 */
package com.branelix.invoice.view;

import com.branelix.invoice.view.dialog.PublishTimeDialog;

/**
 * Sends the chosen publish-time range to every list fragment, then shows it in the parent's
 * header.
 */
class InvoiceTimeSelectListener implements PublishTimeDialog.OnTimeSelectListener{
    final InvoiceFragment fragment;

    InvoiceTimeSelectListener(InvoiceFragment invoiceFragment) {
        fragment = invoiceFragment;
    }

    @Override
    public void byDay(String start, String end) {
        for (InvoiceListFragment invoiceListFragment : fragment.listFragments) {
            invoiceListFragment.searchByDay(start, end);
        }
        // Day mode shows both bounds joined by a spaced dash, for example "a - b".
        fragment.mBinding.tvPublishTime.setText(String.format("%s - %s", start, end));
    }

    @Override
    public void byMonth(String date) {
        for (InvoiceListFragment invoiceListFragment : fragment.listFragments) {
            invoiceListFragment.searchByMonth(date);
        }
        // Month mode shows the yyyy-MM string as it was received.
        fragment.mBinding.tvPublishTime.setText(date);
    }
}
