/*
 * Covers the contacts list used for sign-up participants and the add/edit screen behind it.
 * openList primes one adult contact and opens the list. fill types a name, ID card and phone and
 * then taps save, so one helper serves both valid and invalid input. After a save the edit screen
 * finishes with result code 1001. Feeding that result back to the list makes it request the
 * contacts again.
 */
package com.solsaria.chocolate.business.activity.main;

import android.view.View;
import android.widget.TextView;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.stub.BackendStub;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Add or edit a sign-up participant. */
public class EventParticipantTest extends EventSteps {
    static final String LIST = "/coc-my/api/v1/userContacts/list";

    SignUpPersonActivity openList() throws Exception {
        SPUtils.putString("token", "bearer t");
        // One contact of type 1, which the list shows under the adult label.
        reply(LIST, "{\"code\":200,\"data\":{\"records\":[{\"id\":1,\"name\":\"张三\",\"mobile\":\"13800000001\",\"idCard\":\"110101199001011234\",\"type\":1}]}}");
        SignUpPersonActivity list = Robolectric.buildActivity(SignUpPersonActivity.class).setup().get();
        waitForRequest(LIST);
        return list;
    }

    static void fill(AddSignUpPersonActivity add, String name, String card, String phone) {
        ((TextView) add.findViewById(R.id.et_name)).setText(name);
        ((TextView) add.findViewById(R.id.et_card)).setText(card);
        ((TextView) add.findViewById(R.id.et_phone)).setText(phone);
        add.findViewById(R.id.et_save).performClick();
    }

    @Test
    public void addAChildThenEditAnAdultAndTheListReloads() throws Exception {
        SignUpPersonActivity list = openList();
        View first = row(list.getWindow().getDecorView(), R.id.recyclerView, 0);
        assertEquals("张三", text(first, R.id.tv_name));
        assertEquals("成人", text(first, R.id.tv_type));
        screenshot(list, "event-participants");

        list.findViewById(R.id.tv_add).performClick();
        AddSignUpPersonActivity add = next(list, AddSignUpPersonActivity.class);
        reply("/coc-my/api/v1/userContacts/add", "{\"code\":200}");
        // Picking the child option before saving sends type 2 and allows the phone to stay empty.
        add.findViewById(R.id.rb_ertong).performClick();
        fill(add, "小明", "110101201501011234", "");
        screenshot(add, "event-add");
        String body = waitForRequest("/coc-my/api/v1/userContacts/add").body;
        // When the phone is empty for a child, the body must carry no mobile field at all.
        assertTrue(body, body.contains("\"type\":2") && body.contains("\"name\":\"小明\"")
                && body.contains("\"idCard\":\"110101201501011234\"") && !body.contains("mobile"));
        assertEquals(1001, shadowOf(add).getResultCode());
        assertTrue(add.isFinishing());
        BackendStub.clearRequests();
        // Robolectric does not pass results between activities by itself, so the test hands the
        // list the started intent with code 1001, and that triggers the reload.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, 1001, null);
        waitForRequest(LIST);

        // The edit icon on the row opens the same add screen filled from that contact, as the ID
        // card field shows.
        row(list.getWindow().getDecorView(), R.id.recyclerView, 0).findViewById(R.id.iv_update).performClick();
        AddSignUpPersonActivity edit = next(list, AddSignUpPersonActivity.class);
        assertEquals("110101199001011234", text(edit, R.id.et_card));
        reply("/coc-my/api/v1/userContacts/edit", "{\"code\":200}");
        fill(edit, "张三丰", "110101199001011234", "13800000009");
        body = waitForRequest("/coc-my/api/v1/userContacts/edit").body;
        // An edit keeps the contact's id and type and sends the new name and phone.
        assertTrue(body, body.contains("\"id\":1") && body.contains("\"type\":1") && body.contains("\"name\":\"张三丰\"")
                && body.contains("\"mobile\":\"13800000009\""));
        assertEquals(1001, shadowOf(edit).getResultCode());
    }

    @Test
    public void participantNeedsNameIdCardAndAnAdultsPhone() throws Exception {
        AddSignUpPersonActivity add = Robolectric.buildActivity(AddSignUpPersonActivity.class).setup().get();
        // Each call leaves exactly one field empty, so the toasts confirm the checks run in the
        // order name, ID card, phone.
        fill(add, "", "110101199001011234", "13800000001");
        assertEquals("请输入姓名", toast());
        fill(add, "张三", "", "13800000001");
        assertEquals("请输入身份证号", toast());
        fill(add, "张三", "110101199001011234", "");
        assertEquals("请输入成人手机号", toast());
        assertEquals(null, sent("/coc-my/api/v1/userContacts/add"));
        // Failed checks keep the screen open and send nothing.
        assertTrue(!add.isFinishing());
    }
}
