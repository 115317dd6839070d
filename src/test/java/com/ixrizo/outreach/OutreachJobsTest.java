package com.ixrizo.outreach;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.outreach.view.campaign.CampaignListActivity;
import com.ixrizo.outreach.view.street.checkin.StreetCheckinActivity;
import com.ixrizo.testing.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.LocalDate;

import static com.ixrizo.testing.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class OutreachJobsTest {

    private TestBackend backend;
    private String campaign, area, street;

    @Before
    public void setUp() throws IOException {
        backend = new TestBackend();
        String pastor = backend.server.registerUser("pastor@church.test", "secret", "Paul Pastor");
        String church = backend.server.profile().createChurch(pastor, "Grace Chapel");
        String member = backend.server.registerUser("mary@church.test", "secret", "Mary Member");
        backend.server.profile().join(member, church);
        backend.signIn("mary@church.test");
        LocalDate today = LocalDate.now();
        campaign = backend.server.outreach().createCampaign(church, "Spring Outreach", "Visit every door", today.minusDays(2).toString(), today.plusDays(5).toString());
        area = backend.server.outreach().addArea(campaign, "North End");
        street = backend.server.outreach().addStreet(area, "Elm Street", 300, new double[]{-0.1000, 51.5000}, new double[]{-0.0970, 51.5000});
    }

    @After
    public void tearDown() throws IOException {
        backend.stop();
    }

    @Test
    public void smoke() {
        CampaignListActivity list = Robolectric.buildActivity(CampaignListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CampaignListActivity.class).putExtra("isAdmin", false)).setup().get();
        RecyclerView rv = list.findViewById(R.id.recycler_campaign_list);
        waitUntil(() -> rv.getChildCount() == 1);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), StreetCheckinActivity.class)
                .putExtra("streetId", street).putExtra("areaName", "North End").putExtra("campaignId", campaign)
                .putExtra("areaId", area).putExtra("canCheckIn", true);
        StreetCheckinActivity checkin = Robolectric.buildActivity(StreetCheckinActivity.class, i).setup().get();
        TextView name = checkin.findViewById(R.id.street_name);
        waitUntil(() -> "Elm Street".equals(name.getText().toString()));
    }
}
