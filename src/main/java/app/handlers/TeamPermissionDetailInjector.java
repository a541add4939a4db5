/*
 * Its one method takes the screen and fills its injected fields from the implementing component.
 */
package app.handlers;

import com.elratia.ikonapp.ui.teampermission.teampermissiondetail.TeamPermissionDetail;

/**
 * Lets a component fill the dependencies of a TeamPermissionDetail.
 */
public interface TeamPermissionDetailInjector {
    void injectTeamPermissionDetail(TeamPermissionDetail teamPermissionDetail);
}
