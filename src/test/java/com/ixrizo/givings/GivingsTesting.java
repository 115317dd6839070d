package com.ixrizo.givings;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.testing.TestBackend;
import com.ixrizo.testing.Touch;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static com.ixrizo.testing.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The church, its admin and members, and screen helpers shared by the givings tests. */
final class GivingsTesting {

    final TestBackend backend;
    final String churchId;
    final String adminId;

    GivingsTesting() throws IOException {
        backend = new TestBackend();
        adminId = backend.server.registerUser("ada@church.test", "secret", "Ada Admin");
        churchId = backend.server.profile().createChurch(adminId, "Grace Church");
    }

    /** A member of the church, named name. */
    String member(String email, String name) {
        String id = backend.server.registerUser(email, "secret", name);
        backend.server.profile().join(id, churchId);
        return id;
    }

    /** The id of the stored fund with this name. */
    String fundId(String name) {
        return backend.server.givings().fund(churchId, name).get("_id").getAsString();
    }

    /** A card gift the payment side reports for the member: amount to the named fund. */
    String gift(String userId, String fund, double amount) {
        return backend.server.givings().recordPayment(userId, "SUCCESSFUL", java.util.Collections.singletonMap(fundId(fund), amount), 1.5, "mobile");
    }

    /** The admin's church is connected to Stripe as the app does it: the code the provider issued posted. */
    void connect() throws IOException {
        adminCall("POST", "pay/giving/auth", "{\"access\":\"" + backend.server.givings().authorizationCode() + "\"}");
    }

    /** Calls the stand-in as the admin's app does. */
    void adminCall(String method, String path, String json) throws IOException {
        okhttp3.Request call = new okhttp3.Request.Builder().url(backend.server.url() + "/api/v2/" + path)
                .header("ct-auth-token", backend.server.store().issue(adminId).token)
                .header("X-Original-Host", com.ixrizo.backend.GivingsApi.HOST)
                .method(method, okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), json)).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(call).execute()) {
            org.junit.Assert.assertTrue(response.body().string(), response.isSuccessful());
        }
    }

    /** A fund the admin created, open for 30 days. */
    void fund(String name, String notes, boolean taxable) throws IOException {
        adminCall("POST", "givings/funds", "{\"name\":\"" + name + "\",\"notes\":\"" + notes + "\",\"period\":30,\"taxable\":" + taxable + "}");
    }

    /** An offline gift the admin recorded, given days ago. */
    void offline(String fund, String name, double amount, String method, int daysAgo) throws IOException {
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DATE, -daysAgo);
        adminCall("POST", "givings/offline/as", "{\"amount\":\"" + amount + "\",\"name\":\"" + name + "\",\"method\":\"" + method + "\",\"date\":\""
                + new java.text.SimpleDateFormat("MM/dd/yyyy", java.util.Locale.US).format(day.getTime()) + "\",\"fundId\":\"" + fundId(fund) + "\"}");
    }

    void offline(String fund, String name, double amount, String method) throws IOException {
        offline(fund, name, amount, method, 0);
    }

    /** A map as the Maps SDK hands it to onMapReady (no Play services here: its calls do nothing). */
    static com.google.android.gms.maps.GoogleMap map() {
        com.google.android.gms.maps.CameraUpdateFactory.zza(sdk(com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate.class));
        com.google.android.gms.maps.model.BitmapDescriptorFactory.zza(sdk(com.google.android.gms.internal.maps.zze.class));
        return new com.google.android.gms.maps.GoogleMap(sdk(com.google.android.gms.maps.internal.IGoogleMapDelegate.class));
    }

    /** The SDK's side of a maps interface: answers the camera's position and a handle for each update or icon, else nothing. */
    private static <T> T sdk(Class<T> type) {
        return type.cast(java.lang.reflect.Proxy.newProxyInstance(GivingsTesting.class.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? false : method.getReturnType() == float.class ? 0f
                        : method.getReturnType() == com.google.android.gms.dynamic.IObjectWrapper.class ? com.google.android.gms.dynamic.ObjectWrapper.wrap(method.getName())
                        : method.getName().equals("getCameraPosition") ? com.google.android.gms.maps.model.CameraPosition.fromLatLngZoom(new com.google.android.gms.maps.model.LatLng(0, 0), 4) : null));
    }

    static Intent intent(Class<? extends Activity> type) {
        return new Intent(org.robolectric.RuntimeEnvironment.getApplication(), type);
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen the caller started last, built from the intent it sent. */
    static <T extends Activity> T next(Activity caller, Class<T> type) {
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /** The screen the caller started for a result last, built from the intent it sent. */
    static <T extends Activity> T nextForResult(Activity caller, Class<T> type) {
        ShadowActivity.IntentForResult request = shadowOf(caller).peekNextStartedActivityForResult();
        assertEquals(type.getName(), request.intent.getComponent().getClassName());
        return start(type, request.intent);
    }

    /** Waits for the sub-screen to finish and hands its result to the caller, as the system does. */
    static void handBack(Activity caller, Activity sub) {
        waitUntil(sub::isFinishing);
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        shadowOf(caller).receiveResult(request.intent, shadowOf(sub).getResultCode(), shadowOf(sub).getResultIntent());
        shadowOf(getMainLooper()).idle();
    }

    /** The screen the caller started for a result is closed with no result (e.g. the walkthrough read through). */
    static void closed(Activity caller, Class<? extends Activity> type) {
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(type.getName(), request.intent.getComponent().getClassName());
        shadowOf(caller).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        shadowOf(getMainLooper()).idle();
    }

    /** Types into the screen's field as a finger does (Touch). */
    static void type(Activity screen, int id, String text) {
        Touch.type((EditText) screen.findViewById(id), text);
    }

    /** Taps the screen's view as a finger does (Touch). */
    static void tap(Activity screen, int id) {
        Touch.tap(screen.findViewById(id));
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the screen's view with this id, not counting list rows. */
    static String text(Activity screen, int id) {
        View view = outsideLists(screen.getWindow().getDecorView(), id);
        return ((TextView) view).getText().toString();
    }

    private static View outsideLists(View view, int id) {
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = outsideLists(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits until the view shows the text; fails showing what it shows instead. */
    static void waitText(Activity screen, int id, String expected) {
        try {
            waitUntil(() -> expected.equals(text(screen, id)));
        } catch (AssertionError e) {
            assertEquals(expected, text(screen, id));
        }
    }

    static boolean shown(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The texts of one view in every row of the list, once the list has its rows. */
    static List<String> column(Activity screen, int listId, int id) {
        RecyclerView list = screen.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        List<String> texts = new ArrayList<>();
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            texts.add(holder == null ? null : text(holder.itemView, id));
        }
        // Back to the list's own size on the screen.
        list.requestLayout();
        shadowOf(getMainLooper()).idle();
        return texts;
    }

    /** Taps the row's view (id 0: the row itself) as a finger does, the list scrolled to the row. */
    static void clickRow(Activity screen, int listId, int position, int id) {
        RecyclerView list = screen.findViewById(listId);
        list.scrollToPosition(position);
        shadowOf(getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        Touch.tap(id == 0 || row.getId() == id ? row : row.findViewById(id));
    }
}
