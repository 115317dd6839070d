/*
 * Runs the screen's network calls through ProfileRepo and reports the results back to the view.
 * Each public method subscribes to one repo call with a ProfileApiDisposable, keeps the
 * subscription in disposable and adds it to disposables. On success it calls the base handler,
 * hides the loader, and passes the payload on only when both the data object and its list are
 * non-null. A response without that list reaches no view callback except the hidden loader.
 */
package com.ixrizo.profile.view.common.member_detail;

import com.ixrizo.profile.base.ProfileBasePresenter;
import com.ixrizo.profile.data.ProfileRepo;
import com.ixrizo.profile.data.network.ProfileApiDisposable;
import com.ixrizo.profile.data.network.request.AddFamilyRequest;
import com.ixrizo.profile.data.network.request.AddStaffRequest;
import com.ixrizo.profile.data.network.response.AddStaffResponse;
import com.ixrizo.profile.data.network.response.EditContactDetailsResponse;
import com.ixrizo.profile.data.network.response.RoleResponse;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

/**
 * Every request is also added to a CompositeDisposable, so dispose() cancels all pending
 * requests.
 */
public class MemberDetailPresenter extends ProfileBasePresenter
    implements MemberDetailContract.Presenter {

  private final MemberDetailContract.View view;
  private ProfileRepo repo;
  /**
   * Holds only the most recent subscription, because each call overwrites it; the composite keeps
   * them all.
   */
  private Disposable disposable;
  private final CompositeDisposable disposables = new CompositeDisposable();

  public MemberDetailPresenter(MemberDetailContract.View view) {
    super(view);
    this.view = view;
    repo = new ProfileRepo(view.getContext());
  }

  /**
   * Staff and family roles come from separate repo calls, but both end in view.populateRoles,
   * which also triggers the activity's detail filling.
   */
  @Override public void fetchStaffRoles() {
    disposable = repo.getStaffRoles().subscribeWith(new ProfileApiDisposable<RoleResponse>(view) {

      @Override public void onSuccess(Response<RoleResponse> response) {
        super.onSuccess(response);
        MemberDetailPresenter.this.view.hideLoader();
        if (response.body().getData() != null && response.body().getData().getRoles() != null) {
          MemberDetailPresenter.this.view.populateRoles(response.body().getData().getRoles());
        }
      }
    });
    disposables.add(disposable);
  }

  @Override public void fetchFamilyRoles() {
    disposable = repo.getFamilyRoles().subscribeWith(new ProfileApiDisposable<RoleResponse>(view) {
      @Override public void onSuccess(Response<RoleResponse> response) {
        super.onSuccess(response);
        MemberDetailPresenter.this.view.hideLoader();
        if (response.body().getData() != null && response.body().getData().getRoles() != null) {
          MemberDetailPresenter.this.view.populateRoles(response.body().getData().getRoles());
        }
      }
    });
    disposables.add(disposable);
  }

  /**
   * New and edited staff both go through addStaffMember; the activity decides which user id fills
   * the request.
   */
  @Override public void addStaff(AddStaffRequest request) {
    disposable =
        repo.addStaffMember(request)
            .subscribeWith(new ProfileApiDisposable<AddStaffResponse>(view) {
              @Override public void onSuccess(Response<AddStaffResponse> response) {
                super.onSuccess(response);
                MemberDetailPresenter.this.view.hideLoader();
                if (response.body().getData() != null && response.body().getData().getStaffs() != null) {
                  MemberDetailPresenter.this.view.fetchStaff(response.body().getData().getStaffs());
                }
              }
            });
    disposables.add(disposable);
  }

  /**
   * The family add response carries the updated family list under data, and that list is what the
   * view returns to its caller.
   */
  @Override public void addFamily(AddFamilyRequest request) {
    disposable = repo.addFamilyMember(request)
        .subscribeWith(new ProfileApiDisposable<EditContactDetailsResponse>(view) {
          @Override public void onSuccess(Response<EditContactDetailsResponse> response) {
            super.onSuccess(response);
            MemberDetailPresenter.this.view.hideLoader();
            if (response.body().getData() != null && response.body().getData().getFamily() != null) {
              MemberDetailPresenter.this.view.fetchFamily(response.body().getData().getFamily());
            }
          }
        });
    disposables.add(disposable);
  }

  /**
   * The base class's disposal runs first, then all pending requests are cancelled.
   */
  @Override public void dispose() {
    super.dispose();
    if (disposable != null) disposable.dispose();
    // clear disposes every stored subscription but leaves the container usable, so later requests
    // can still be added to it.
    disposables.clear();
  }
}
