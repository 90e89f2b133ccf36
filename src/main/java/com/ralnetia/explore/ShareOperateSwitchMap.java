/*
 * Keeps three lookup tables that turn ShareType, ShareAction and OperateAction ordinals into fixed
 * case numbers. Switch code can then branch on numbers that do not move if an enum is reordered.
 * Each array is sized by values(), so every ordinal has a slot, and a slot whose constant is not
 * listed stays 0.
 */
package com.ralnetia.explore;

import com.ralnetia.app.OperateAction;
import com.ralnetia.app.ShareAction;
import com.ralnetia.app.ShareType;

public abstract class ShareOperateSwitchMap {
    public static final int[] $SwitchMap$com$ralnetia$app$ShareType;
    public static final int[] $SwitchMap$com$ralnetia$app$ShareAction;
    public static final int[] $SwitchMap$com$ralnetia$app$OperateAction;

    static {
        int[] shareTypes = new int[ShareType.values().length];
        // A NoSuchFieldError means the enum no longer has that constant at run time. The slot
        // keeps 0, and the remaining entries are still filled.
        try {
            shareTypes[ShareType.WIND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shareTypes[ShareType.USER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            shareTypes[ShareType.QRCODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralnetia$app$ShareType = shareTypes;
        int[] shareActions = new int[ShareAction.values().length];
        // Share actions get 1 to 6 in the order written here, whatever their declaration order in
        // ShareAction.
        try {
            shareActions[ShareAction.FLYWIND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shareActions[ShareAction.WECHAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            shareActions[ShareAction.MOMENTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            shareActions[ShareAction.WEIBO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            shareActions[ShareAction.QQ.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            shareActions[ShareAction.Qzone.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralnetia$app$ShareAction = shareActions;
        int[] operateActions = new int[OperateAction.values().length];
        // Operate actions run from 1 for COPY to 8 for MORE. For example, if DELETE were ordinal
        // 0, slot 0 would hold 3.
        try {
            operateActions[OperateAction.COPY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            operateActions[OperateAction.SAVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            operateActions[OperateAction.DELETE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            operateActions[OperateAction.DISLIKE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            operateActions[OperateAction.BLOCK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            operateActions[OperateAction.REPORT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            operateActions[OperateAction.RESET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            operateActions[OperateAction.MORE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralnetia$app$OperateAction = operateActions;
    }
}
