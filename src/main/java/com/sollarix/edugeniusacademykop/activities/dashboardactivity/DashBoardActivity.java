/*
 * Builds six tiles in a two-column grid and maps a tapped tile's id to the screen it opens. The id
 * string given to each DashboardModel here is the only link to the switch in onItemClick, so a
 * tile's id and its case must change together.
 */
package com.sollarix.edugeniusacademykop.activities.dashboardactivity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollarix.edugeniusacademykop.R;
import com.sollarix.edugeniusacademykop.activities.ExamActivity;
import com.sollarix.edugeniusacademykop.activities.NoticeActivity;
import com.sollarix.edugeniusacademykop.activities.assignment.AssignmentActivity;
import com.sollarix.edugeniusacademykop.activities.classselectactivity.SelectClassActivity;
import com.sollarix.edugeniusacademykop.activities.doughts.ViewDoughtsActivity;
import com.sollarix.edugeniusacademykop.activities.help.HelpActivity;
import com.sollarix.edugeniusacademykop.adapters.dashboard.DashboardAdapter;
import com.sollarix.edugeniusacademykop.model.dashboard.DashboardModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The school dashboard (login_to 1): the same six tiles as the LMS home, with descriptions, each
 * opening its screen.
 */
public class DashBoardActivity extends AppCompatActivity implements DashboardAdapter.OnItemClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash_board);

        // Each tile's text, drawable and colour resource sit beside its id, but only the id
        // decides which screen opens.
        List<DashboardModel> dashboardItemList = new ArrayList<>();
        dashboardItemList.add(new DashboardModel("1", "E-Videos", "Watch lecture videos", R.drawable.e_videos6464, R.color.lightBlue));
        dashboardItemList.add(new DashboardModel("2", "Exams", "Test Schedule", R.drawable.exams6464, R.color.lightGreen));
        dashboardItemList.add(new DashboardModel("3", "Assignment", "Complete Assignment", R.drawable.assignment6464, R.color.lightOrange));
        dashboardItemList.add(new DashboardModel("4", "FAQs", "Doubts", R.drawable.doubt6464, R.color.lightPink));
        dashboardItemList.add(new DashboardModel("5", "Help", "Get support", R.drawable.help6464, R.color.lightPurple));
        dashboardItemList.add(new DashboardModel("6", "Notice ", "School notices", R.drawable.notice6464, R.color.lightRed));

        RecyclerView dashboardRecyclerView = findViewById(R.id.dashboardRecyclerView);
        // Two columns lay the six tiles out as three rows.
        dashboardRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        dashboardRecyclerView.setAdapter(new DashboardAdapter(dashboardItemList, this));
    }

    @Override
    public void onItemClick(DashboardModel dashboardItem) {
        // Holds the target class chosen below. Every case assigns it and the default returns
        // first, so startActivity never sees it unset.
        Class<?> screen;
        // A switch on a String id compares with equals, so tile 4 must carry exactly "4" to reach
        // ViewDoughtsActivity.
        switch (dashboardItem.getId()) {
            case "1":
                screen = SelectClassActivity.class;
                break;
            case "2":
                screen = ExamActivity.class;
                break;
            case "3":
                screen = AssignmentActivity.class;
                break;
            case "4":
                screen = ViewDoughtsActivity.class;
                break;
            case "5":
                screen = HelpActivity.class;
                break;
            case "6":
                screen = NoticeActivity.class;
                break;
            // An id with no matching case opens nothing, because the method returns before
            // startActivity.
            default:
                return;
        }
        // Each tap starts a new instance of the chosen screen with no extras.
        startActivity(new Intent(this, screen));
    }
}
