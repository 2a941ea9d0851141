/*
 * Gives callers typed references to the views of the activity_waybill_detail layout that it lists
 * by id, so they can use final fields instead of repeated findViewById calls. A caller either
 * calls inflate or calls bind directly on a view it already has. inflate inflates the layout, adds
 * it to a parent if asked, and hands the root to bind. bind resolves each required id in a fixed
 * order and casts each result to its declared widget type. Only when all are found does it pass
 * them to the private constructor, which stores them; one missing id aborts the whole binding with
 * a NullPointerException naming that id, so a returned binding never holds a null field.
 */
package com.branelix.waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.waybill.R;

/**
 * Instances cannot change: every field is final and set once in the private constructor, and the
 * only way to get one is through inflate or bind, so each instance reflects exactly one view tree.
 */
public final class ActivityWaybillDetailBinding implements ViewBinding {
    /**
     * The tree's root, kept private and exposed through getRoot; because it is typed LinearLayout,
     * bind casts rootView to LinearLayout, and that cast throws ClassCastException if the layout's
     * root is another view type.
     */
    @NonNull
    private final LinearLayout root;

    /**
     * The divider and dot fields are typed as plain View, so bind stores findViewById's result
     * without a cast and any widget class in the layout is accepted for these ids.
     */
    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View dotReceive;

    @NonNull
    public final View dotSend;

    /**
     * A ConstraintLayout Group; changing its visibility is applied to the views it references, so
     * callers can show or hide that set of views with one call rather than view by view.
     */
    @NonNull
    public final Group groupSingleAmount;

    /**
     * RoundedImageView comes from the makeramen library; bind casts the view with this id to it,
     * so the layout must declare that class or a subclass at this id.
     */
    @NonNull
    public final RoundedImageView ivReceiptImg;

    /**
     * Each TextView field, here and below, is filled from the view whose R.id name matches the
     * field name. Because bind casts the result, a layout element at that id that is not a
     * TextView or subclass causes ClassCastException rather than the missing-id error.
     */
    @NonNull
    public final TextView label10;

    @NonNull
    public final TextView label11;

    @NonNull
    public final TextView label12;

    @NonNull
    public final TextView label13;

    @NonNull
    public final TextView label14;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView label3;

    @NonNull
    public final TextView label4;

    @NonNull
    public final TextView label5;

    @NonNull
    public final TextView label6;

    @NonNull
    public final TextView label7;

    @NonNull
    public final TextView label8;

    @NonNull
    public final TextView label9;

    @NonNull
    public final TextView labelCarPlate;

    @NonNull
    public final TextView labelCarTeam;

    @NonNull
    public final TextView labelChengyunxinxi;

    @NonNull
    public final TextView labelDriver;

    @NonNull
    public final TextView labelReceipt;

    @NonNull
    public final TextView labelSingleAmount;

    /**
     * Typed as ConstraintLayout so callers can use it as a container; bind's cast requires the
     * layout element at this id to be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout layoutReceipt;

    /**
     * Cast to RelativeLayout in bind; changing the element's class in the layout requires changing
     * this field, the constructor parameter and the cast in bind together.
     */
    @NonNull
    public final RelativeLayout layoutStatus;

    @NonNull
    public final TextView tvAddressReceive;

    @NonNull
    public final TextView tvAddressSend;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCarPlate;

    @NonNull
    public final TextView tvCarTeamName;

    @NonNull
    public final TextView tvChangeDriver;

    @NonNull
    public final TextView tvContactService;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvCustomerReceive;

    @NonNull
    public final TextView tvCustomerSend;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvDriverAttention;

    @NonNull
    public final TextView tvDriverMobile;

    @NonNull
    public final TextView tvDriverName;

    @NonNull
    public final TextView tvGoodsDescribe;

    @NonNull
    public final TextView tvGoodsType;

    @NonNull
    public final TextView tvGoodsWeight;

    @NonNull
    public final TextView tvMobileReceive;

    @NonNull
    public final TextView tvMobileSend;

    @NonNull
    public final TextView tvOrderCode;

    @NonNull
    public final TextView tvReceiptAudit;

    @NonNull
    public final TextView tvReceiptDetail;

    @NonNull
    public final TextView tvReceiptReason;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvSettle;

    @NonNull
    public final TextView tvSingleAmount;

    @NonNull
    public final TextView tvSureLoading;

    @NonNull
    public final TextView tvSureUnLoading;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTotalAmount;

    @NonNull
    public final TextView tvTranCode;

    @NonNull
    public final TextView tvTranStatus;

    @NonNull
    public final TextView tvUploadReceipt;

    @NonNull
    public final TextView tvVehicleLength;

    @NonNull
    public final TextView tvVehicleType;

    /**
     * Private so that only bind can build an instance, after it has checked every argument for
     * null; the constructor does no checks of its own and just stores each reference. Many
     * parameters share the TextView type, so if the order here and the argument order in bind
     * drift apart the code still compiles but wires the wrong view to a field.
     */
    private ActivityWaybillDetailBinding(@NonNull LinearLayout rootView, @NonNull View divider2,
            @NonNull View divider3, @NonNull View dotReceive, @NonNull View dotSend,
            @NonNull Group groupSingleAmount, @NonNull RoundedImageView ivReceiptImg,
            @NonNull TextView label10, @NonNull TextView label11, @NonNull TextView label12,
            @NonNull TextView label13, @NonNull TextView label14, @NonNull TextView label2,
            @NonNull TextView label3, @NonNull TextView label4, @NonNull TextView label5,
            @NonNull TextView label6, @NonNull TextView label7, @NonNull TextView label8,
            @NonNull TextView label9, @NonNull TextView labelCarPlate,
            @NonNull TextView labelCarTeam, @NonNull TextView labelChengyunxinxi,
            @NonNull TextView labelDriver, @NonNull TextView labelReceipt,
            @NonNull TextView labelSingleAmount, @NonNull ConstraintLayout layoutReceipt,
            @NonNull RelativeLayout layoutStatus, @NonNull TextView tvAddressReceive,
            @NonNull TextView tvAddressSend, @NonNull TextView tvCancel, @NonNull TextView tvCarPlate,
            @NonNull TextView tvCarTeamName, @NonNull TextView tvChangeDriver,
            @NonNull TextView tvContactService, @NonNull TextView tvCreateTime,
            @NonNull TextView tvCustomerReceive, @NonNull TextView tvCustomerSend,
            @NonNull TextView tvDistance, @NonNull TextView tvDriverAttention,
            @NonNull TextView tvDriverMobile, @NonNull TextView tvDriverName,
            @NonNull TextView tvGoodsDescribe, @NonNull TextView tvGoodsType,
            @NonNull TextView tvGoodsWeight, @NonNull TextView tvMobileReceive,
            @NonNull TextView tvMobileSend, @NonNull TextView tvOrderCode,
            @NonNull TextView tvReceiptAudit, @NonNull TextView tvReceiptDetail,
            @NonNull TextView tvReceiptReason, @NonNull TextView tvRemark, @NonNull TextView tvSettle,
            @NonNull TextView tvSingleAmount, @NonNull TextView tvSureLoading,
            @NonNull TextView tvSureUnLoading, @NonNull TextView tvTime,
            @NonNull TextView tvTotalAmount, @NonNull TextView tvTranCode,
            @NonNull TextView tvTranStatus, @NonNull TextView tvUploadReceipt,
            @NonNull TextView tvVehicleLength, @NonNull TextView tvVehicleType) {
        // The parameter is named rootView but is stored in the private root field that getRoot
        // returns.
        this.root = rootView;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.dotReceive = dotReceive;
        this.dotSend = dotSend;
        this.groupSingleAmount = groupSingleAmount;
        this.ivReceiptImg = ivReceiptImg;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.label14 = label14;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.labelCarPlate = labelCarPlate;
        this.labelCarTeam = labelCarTeam;
        this.labelChengyunxinxi = labelChengyunxinxi;
        this.labelDriver = labelDriver;
        this.labelReceipt = labelReceipt;
        this.labelSingleAmount = labelSingleAmount;
        this.layoutReceipt = layoutReceipt;
        this.layoutStatus = layoutStatus;
        this.tvAddressReceive = tvAddressReceive;
        this.tvAddressSend = tvAddressSend;
        this.tvCancel = tvCancel;
        this.tvCarPlate = tvCarPlate;
        this.tvCarTeamName = tvCarTeamName;
        this.tvChangeDriver = tvChangeDriver;
        this.tvContactService = tvContactService;
        this.tvCreateTime = tvCreateTime;
        this.tvCustomerReceive = tvCustomerReceive;
        this.tvCustomerSend = tvCustomerSend;
        this.tvDistance = tvDistance;
        this.tvDriverAttention = tvDriverAttention;
        this.tvDriverMobile = tvDriverMobile;
        this.tvDriverName = tvDriverName;
        this.tvGoodsDescribe = tvGoodsDescribe;
        this.tvGoodsType = tvGoodsType;
        this.tvGoodsWeight = tvGoodsWeight;
        this.tvMobileReceive = tvMobileReceive;
        this.tvMobileSend = tvMobileSend;
        this.tvOrderCode = tvOrderCode;
        this.tvReceiptAudit = tvReceiptAudit;
        this.tvReceiptDetail = tvReceiptDetail;
        this.tvReceiptReason = tvReceiptReason;
        this.tvRemark = tvRemark;
        this.tvSettle = tvSettle;
        this.tvSingleAmount = tvSingleAmount;
        this.tvSureLoading = tvSureLoading;
        this.tvSureUnLoading = tvSureUnLoading;
        this.tvTime = tvTime;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTranCode = tvTranCode;
        this.tvTranStatus = tvTranStatus;
        this.tvUploadReceipt = tvUploadReceipt;
        this.tvVehicleLength = tvVehicleLength;
        this.tvVehicleType = tvVehicleType;
    }

    /**
     * Fulfils ViewBinding's getRoot with the narrower LinearLayout return type, and returns the
     * same object on every call: the one bind received.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Convenience form that passes a null parent and attachToParent false. The view is inflated
     * without parent layout parameters and is not attached anywhere, so the caller must put
     * getRoot() into a view hierarchy itself.
     */
    @NonNull
    public static ActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because the code calls parent.addView
     * directly. When attachToParent is false, parent may be null and serves only to build layout
     * parameters for the inflated root.
     */
    @NonNull
    public static ActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent; that root is the view bind needs, and any requested attaching happens
        // in the next step instead.
        View root = inflater.inflate(R.layout.activity_waybill_detail, parent, false);
        // Attaching happens before bind, so if bind then throws for a missing id, the root has
        // already been added to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind can throw NullPointerException for a missing id or ClassCastException for a view of
        // the wrong type, and either one passes straight out of inflate.
        return bind(root);
    }

    /**
     * Binds to a view tree that is already inflated, for instance one built elsewhere from this
     * layout. rootView must itself be a LinearLayout and must contain, at any depth, a view for
     * each id looked up below. Each lookup takes the first match the platform finds for that id
     * within rootView's tree.
     */
    @NonNull
    public static ActivityWaybillDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup failed, which the error path turns into a resource name.
        int id;
        // The labeled block turns each null check into a jump to the error path after the block.
        // The block ends in a return, so a break is the only way control leaves it without
        // returning.
        missingId: {
            // Each step sets id before its lookup, so id always names the lookup in progress.
            // Lookups run in this fixed order, and when several ids are missing only the first one
            // in that order is reported: with both tvCancel and tvRemark absent, the message names
            // tvCancel.
            id = R.id.divider2;
            View divider2 = rootView.findViewById(id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.divider3;
            View divider3 = rootView.findViewById(id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.dotReceive;
            View dotReceive = rootView.findViewById(id);
            if (dotReceive == null) {
                break missingId;
            }

            id = R.id.dotSend;
            View dotSend = rootView.findViewById(id);
            if (dotSend == null) {
                break missingId;
            }

            // From here on, the lookup result is cast to the field's type. A null passes any cast,
            // so a missing id still reaches the null check and the missing-id error, while a view
            // of the wrong class that is present throws ClassCastException at the cast.
            id = R.id.groupSingleAmount;
            Group groupSingleAmount = (Group) rootView.findViewById(id);
            if (groupSingleAmount == null) {
                break missingId;
            }

            id = R.id.ivReceiptImg;
            RoundedImageView ivReceiptImg = (RoundedImageView) rootView.findViewById(id);
            if (ivReceiptImg == null) {
                break missingId;
            }

            // The lookups follow the field names in character order, which puts label10 through
            // label14 before label2 through label9; the order only decides which missing id is
            // reported first.
            id = R.id.label10;
            TextView label10 = (TextView) rootView.findViewById(id);
            if (label10 == null) {
                break missingId;
            }

            id = R.id.label11;
            TextView label11 = (TextView) rootView.findViewById(id);
            if (label11 == null) {
                break missingId;
            }

            id = R.id.label12;
            TextView label12 = (TextView) rootView.findViewById(id);
            if (label12 == null) {
                break missingId;
            }

            id = R.id.label13;
            TextView label13 = (TextView) rootView.findViewById(id);
            if (label13 == null) {
                break missingId;
            }

            id = R.id.label14;
            TextView label14 = (TextView) rootView.findViewById(id);
            if (label14 == null) {
                break missingId;
            }

            id = R.id.label2;
            TextView label2 = (TextView) rootView.findViewById(id);
            if (label2 == null) {
                break missingId;
            }

            id = R.id.label3;
            TextView label3 = (TextView) rootView.findViewById(id);
            if (label3 == null) {
                break missingId;
            }

            id = R.id.label4;
            TextView label4 = (TextView) rootView.findViewById(id);
            if (label4 == null) {
                break missingId;
            }

            id = R.id.label5;
            TextView label5 = (TextView) rootView.findViewById(id);
            if (label5 == null) {
                break missingId;
            }

            id = R.id.label6;
            TextView label6 = (TextView) rootView.findViewById(id);
            if (label6 == null) {
                break missingId;
            }

            id = R.id.label7;
            TextView label7 = (TextView) rootView.findViewById(id);
            if (label7 == null) {
                break missingId;
            }

            id = R.id.label8;
            TextView label8 = (TextView) rootView.findViewById(id);
            if (label8 == null) {
                break missingId;
            }

            id = R.id.label9;
            TextView label9 = (TextView) rootView.findViewById(id);
            if (label9 == null) {
                break missingId;
            }

            id = R.id.labelCarPlate;
            TextView labelCarPlate = (TextView) rootView.findViewById(id);
            if (labelCarPlate == null) {
                break missingId;
            }

            id = R.id.labelCarTeam;
            TextView labelCarTeam = (TextView) rootView.findViewById(id);
            if (labelCarTeam == null) {
                break missingId;
            }

            id = R.id.labelChengyunxinxi;
            TextView labelChengyunxinxi = (TextView) rootView.findViewById(id);
            if (labelChengyunxinxi == null) {
                break missingId;
            }

            id = R.id.labelDriver;
            TextView labelDriver = (TextView) rootView.findViewById(id);
            if (labelDriver == null) {
                break missingId;
            }

            id = R.id.labelReceipt;
            TextView labelReceipt = (TextView) rootView.findViewById(id);
            if (labelReceipt == null) {
                break missingId;
            }

            id = R.id.labelSingleAmount;
            TextView labelSingleAmount = (TextView) rootView.findViewById(id);
            if (labelSingleAmount == null) {
                break missingId;
            }

            // Container views are looked up like leaf views. Whether the later views sit inside
            // this container does not matter, because every lookup searches the whole tree from
            // rootView.
            id = R.id.layoutReceipt;
            ConstraintLayout layoutReceipt = (ConstraintLayout) rootView.findViewById(id);
            if (layoutReceipt == null) {
                break missingId;
            }

            id = R.id.layoutStatus;
            RelativeLayout layoutStatus = (RelativeLayout) rootView.findViewById(id);
            if (layoutStatus == null) {
                break missingId;
            }

            id = R.id.tvAddressReceive;
            TextView tvAddressReceive = (TextView) rootView.findViewById(id);
            if (tvAddressReceive == null) {
                break missingId;
            }

            id = R.id.tvAddressSend;
            TextView tvAddressSend = (TextView) rootView.findViewById(id);
            if (tvAddressSend == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = (TextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvCarPlate;
            TextView tvCarPlate = (TextView) rootView.findViewById(id);
            if (tvCarPlate == null) {
                break missingId;
            }

            id = R.id.tvCarTeamName;
            TextView tvCarTeamName = (TextView) rootView.findViewById(id);
            if (tvCarTeamName == null) {
                break missingId;
            }

            id = R.id.tvChangeDriver;
            TextView tvChangeDriver = (TextView) rootView.findViewById(id);
            if (tvChangeDriver == null) {
                break missingId;
            }

            id = R.id.tvContactService;
            TextView tvContactService = (TextView) rootView.findViewById(id);
            if (tvContactService == null) {
                break missingId;
            }

            id = R.id.tvCreateTime;
            TextView tvCreateTime = (TextView) rootView.findViewById(id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tvCustomerReceive;
            TextView tvCustomerReceive = (TextView) rootView.findViewById(id);
            if (tvCustomerReceive == null) {
                break missingId;
            }

            id = R.id.tvCustomerSend;
            TextView tvCustomerSend = (TextView) rootView.findViewById(id);
            if (tvCustomerSend == null) {
                break missingId;
            }

            id = R.id.tvDistance;
            TextView tvDistance = (TextView) rootView.findViewById(id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tvDriverAttention;
            TextView tvDriverAttention = (TextView) rootView.findViewById(id);
            if (tvDriverAttention == null) {
                break missingId;
            }

            id = R.id.tvDriverMobile;
            TextView tvDriverMobile = (TextView) rootView.findViewById(id);
            if (tvDriverMobile == null) {
                break missingId;
            }

            id = R.id.tvDriverName;
            TextView tvDriverName = (TextView) rootView.findViewById(id);
            if (tvDriverName == null) {
                break missingId;
            }

            id = R.id.tvGoodsDescribe;
            TextView tvGoodsDescribe = (TextView) rootView.findViewById(id);
            if (tvGoodsDescribe == null) {
                break missingId;
            }

            id = R.id.tvGoodsType;
            TextView tvGoodsType = (TextView) rootView.findViewById(id);
            if (tvGoodsType == null) {
                break missingId;
            }

            id = R.id.tvGoodsWeight;
            TextView tvGoodsWeight = (TextView) rootView.findViewById(id);
            if (tvGoodsWeight == null) {
                break missingId;
            }

            id = R.id.tvMobileReceive;
            TextView tvMobileReceive = (TextView) rootView.findViewById(id);
            if (tvMobileReceive == null) {
                break missingId;
            }

            id = R.id.tvMobileSend;
            TextView tvMobileSend = (TextView) rootView.findViewById(id);
            if (tvMobileSend == null) {
                break missingId;
            }

            id = R.id.tvOrderCode;
            TextView tvOrderCode = (TextView) rootView.findViewById(id);
            if (tvOrderCode == null) {
                break missingId;
            }

            id = R.id.tvReceiptAudit;
            TextView tvReceiptAudit = (TextView) rootView.findViewById(id);
            if (tvReceiptAudit == null) {
                break missingId;
            }

            id = R.id.tvReceiptDetail;
            TextView tvReceiptDetail = (TextView) rootView.findViewById(id);
            if (tvReceiptDetail == null) {
                break missingId;
            }

            id = R.id.tvReceiptReason;
            TextView tvReceiptReason = (TextView) rootView.findViewById(id);
            if (tvReceiptReason == null) {
                break missingId;
            }

            id = R.id.tvRemark;
            TextView tvRemark = (TextView) rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tvSettle;
            TextView tvSettle = (TextView) rootView.findViewById(id);
            if (tvSettle == null) {
                break missingId;
            }

            id = R.id.tvSingleAmount;
            TextView tvSingleAmount = (TextView) rootView.findViewById(id);
            if (tvSingleAmount == null) {
                break missingId;
            }

            id = R.id.tvSureLoading;
            TextView tvSureLoading = (TextView) rootView.findViewById(id);
            if (tvSureLoading == null) {
                break missingId;
            }

            id = R.id.tvSureUnLoading;
            TextView tvSureUnLoading = (TextView) rootView.findViewById(id);
            if (tvSureUnLoading == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTotalAmount;
            TextView tvTotalAmount = (TextView) rootView.findViewById(id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            id = R.id.tvTranCode;
            TextView tvTranCode = (TextView) rootView.findViewById(id);
            if (tvTranCode == null) {
                break missingId;
            }

            id = R.id.tvTranStatus;
            TextView tvTranStatus = (TextView) rootView.findViewById(id);
            if (tvTranStatus == null) {
                break missingId;
            }

            id = R.id.tvUploadReceipt;
            TextView tvUploadReceipt = (TextView) rootView.findViewById(id);
            if (tvUploadReceipt == null) {
                break missingId;
            }

            id = R.id.tvVehicleLength;
            TextView tvVehicleLength = (TextView) rootView.findViewById(id);
            if (tvVehicleLength == null) {
                break missingId;
            }

            // This is the last lookup; reaching the return below means the view for every field
            // was found and is non-null.
            id = R.id.tvVehicleType;
            TextView tvVehicleType = (TextView) rootView.findViewById(id);
            if (tvVehicleType == null) {
                break missingId;
            }

            // The cast of rootView happens only here, after all lookups succeed, so a wrong root
            // type shows up as ClassCastException even when every id is present. The argument
            // order must match the constructor's parameter order exactly.
            return new ActivityWaybillDetailBinding((LinearLayout) rootView, divider2, divider3,
                    dotReceive, dotSend, groupSingleAmount, ivReceiptImg, label10, label11, label12,
                    label13, label14, label2, label3, label4, label5, label6, label7, label8, label9,
                    labelCarPlate, labelCarTeam, labelChengyunxinxi, labelDriver, labelReceipt,
                    labelSingleAmount, layoutReceipt, layoutStatus, tvAddressReceive, tvAddressSend,
                    tvCancel, tvCarPlate, tvCarTeamName, tvChangeDriver, tvContactService,
                    tvCreateTime, tvCustomerReceive, tvCustomerSend, tvDistance, tvDriverAttention,
                    tvDriverMobile, tvDriverName, tvGoodsDescribe, tvGoodsType, tvGoodsWeight,
                    tvMobileReceive, tvMobileSend, tvOrderCode, tvReceiptAudit, tvReceiptDetail,
                    tvReceiptReason, tvRemark, tvSettle, tvSingleAmount, tvSureLoading,
                    tvSureUnLoading, tvTime, tvTotalAmount, tvTranCode, tvTranStatus, tvUploadReceipt,
                    tvVehicleLength, tvVehicleType);
        }
        // Reached only through a break. getResourceName returns the full name in
        // package:type/entry form; for example, a missing tvTime yields a name ending in
        // :id/tvTime.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull return promise. The caller gets
        // no partial binding, and the exception message is the only record of which id was
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
