/*
 * Fills each public instance field of ResExtBean by reflection: int fields get 1, 2, 3… in field
 * order, and the others get "v" plus the counter. The bean is then written to a Parcel and rebuilt
 * through CREATOR, and the copy must equal the original.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;

import com.jalvivan.module_rubik.AppTestCase;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import static org.junit.Assert.assertEquals;

public class ResExtBeanTest extends AppTestCase {

    @Test
    public void parcelRoundTripKeepsEveryField() throws Exception {
        ResExtBean bean = new ResExtBean();
        int value = 1;
        for (Field field : ResExtBean.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.set(bean, field.getType() == int.class ? (Object) value : "v" + value);
                value++;
            }
        }
        Parcel parcel = Parcel.obtain();
        bean.writeToParcel(parcel, 0);
        // Without rewinding to 0, createFromParcel would start reading at the end of the written
        // data.
        parcel.setDataPosition(0);
        assertEquals(bean, ResExtBean.CREATOR.createFromParcel(parcel));
    }
}
