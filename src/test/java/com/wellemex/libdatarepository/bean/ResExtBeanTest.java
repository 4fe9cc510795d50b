package com.wellemex.libdatarepository.bean;

import android.os.Parcel;

import com.jalvivan.module_rubik.AppTestCase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ResExtBeanTest extends AppTestCase {

    @Test
    public void parcelRoundTripKeepsEveryField() {
        ResExtBean bean = new ResExtBean();
        bean.id = "1";
        bean.name = "三阶魔方入门";
        bean.content = "http://rubik.example/video/1.mp4";
        bean.type = 3588;
        bean.viewTimes = 12;
        bean.thumbUpTime = "2026-12-01";
        Parcel parcel = Parcel.obtain();
        bean.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(bean, ResExtBean.CREATOR.createFromParcel(parcel));
    }
}
