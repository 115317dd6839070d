/*
 * Runs the dashboard's network requests through GivingRepo and sends each result to the dashboard
 * view. Each method subscribes to a repository stream with a GivingApiDisposable bound to the
 * view. On success it hides the loader and, only when the body's status flag is true, passes the
 * data to the view callback that matches it. Every onError only calls the base handling.
 */
package com.ixrizo.givings.view.common.stats_dashboard;

import com.ixrizo.givings.base.GivingBasePresenter;
import com.ixrizo.givings.data.GivingRepo;
import com.ixrizo.givings.data.network.GivingApiDisposable;
import com.ixrizo.givings.data.network.response.DashboardCardDetailResponse;
import com.ixrizo.givings.data.network.response.FundGraphDataResponse;
import com.ixrizo.givings.data.network.response.GivingMapAddressResponse;
import com.ixrizo.givings.data.network.response.GivingOverallGraphDataResponse;
import com.ixrizo.givings.data.network.response.PrimeMemberResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class GivingDashboardPresenter extends GivingBasePresenter implements GivingDashboardContract.Presenter {

    /**
     * Shared by all requests; each new request replaces the reference, so dispose reaches only the
     * subscription stored last.
     */
    Disposable disposable;
    GivingRepo repo;
    GivingDashboardContract.View view;

    public GivingDashboardPresenter(GivingDashboardContract.View view) {
        super(view);
        this.view = view;
        // The repository is built from the view's own context, so the view must be able to give
        // one when the presenter is created.
        repo = new GivingRepo(view.getContext());
    }

    /**
     * Runs the base class's dispose first, then cancels the stored subscription if a request was
     * ever made.
     */
    @Override
    public void dispose() {
        super.dispose();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void getAdminMapLocationData(String startDate,String endDate) {

        // Map locations for the date range; a true status sends the list to getGivingMapData.
        disposable = repo.getMapLocations(startDate,endDate).subscribeWith(new GivingApiDisposable<GivingMapAddressResponse>(view) {
            @Override
            public void onSuccess(Response<GivingMapAddressResponse> response) {
                super.onSuccess(response);
                view.hideLoader();

                // The loader is already hidden at this point, so a false status leaves the screen
                // with no new data and no loader.
                if (response.body().getStatus()) {
                    view.getGivingMapData(response.body().getData());
                }
            }

            @Override
            public void onError(Response<GivingMapAddressResponse> response) {
                super.onError(response);
            }
        });
    }

    @Override
    public void getAdminOverallGraphData(String startDate,String endDate) {

        // The admin overall-graph request; its result goes to getOverallGraphData, the same
        // callback used by the user version.
        disposable = repo.getAdminOverallGraphData(startDate, endDate).subscribeWith(new GivingApiDisposable<GivingOverallGraphDataResponse>(view) {
            @Override
            public void onSuccess(Response<GivingOverallGraphDataResponse> response) {
                super.onSuccess(response);
                view.hideLoader();

                if (response.body().getStatus()) {
                    view.getOverallGraphData(response.body().getData());
                }
            }

            @Override
            public void onError(Response<GivingOverallGraphDataResponse> response) {
                super.onError(response);
            }
        });
    }

    @Override
    public void getUserOverallGraphData(String startDate,String endDate) {
        // The user overall-graph request, handled the same way as the admin version.
        disposable = repo.getUserOverallGraphData(startDate, endDate).subscribeWith(new GivingApiDisposable<GivingOverallGraphDataResponse>(view) {
            @Override
            public void onSuccess(Response<GivingOverallGraphDataResponse> response) {
                super.onSuccess(response);
                view.hideLoader();

                if (response.body().getStatus()) {
                    view.getOverallGraphData(response.body().getData());
                }
            }

            @Override
            public void onError(Response<GivingOverallGraphDataResponse> response) {
                super.onError(response);

            }
        });
    }

    @Override
    public void getUserFundGraphData(String startDate,String endDate) {

        // The user fund-graph request; a true status passes the data to setFundGraphData.
        disposable = repo.getUserFundGraphData(startDate, endDate).subscribeWith(new GivingApiDisposable<FundGraphDataResponse>(view) {
            @Override
            public void onSuccess(Response<FundGraphDataResponse> response) {
                super.onSuccess(response);
                view.hideLoader();

                if (response.body().getStatus()) {
                    view.setFundGraphData(response.body().getData());
                }
            }

            @Override
            public void onError(Response<FundGraphDataResponse> response) {
                super.onError(response);
            }
        });
    }

    @Override
    public void getAdminFundGraphData(String startDate,String endDate) {

        // The admin fund-graph request, sending its result to the same setFundGraphData callback
        // as the user version.
        disposable = repo.getAdminFundGraphData(startDate, endDate).subscribeWith(new GivingApiDisposable<FundGraphDataResponse>(view) {
            @Override
            public void onSuccess(Response<FundGraphDataResponse> response) {
                super.onSuccess(response);
                view.hideLoader();

                if (response.body().getStatus()) {
                    view.setFundGraphData(response.body().getData());
                }
            }

            @Override
            public void onError(Response<FundGraphDataResponse> response) {
                super.onError(response);

            }
        });
    }

    @Override
    public void getPrimeMembers(String startDate,String endDate) {

       // Prime members for the date range; a true status passes the sender list to getPrimeGivers.
       disposable = repo.getPrimeMemberData(startDate,endDate).subscribeWith(new GivingApiDisposable<PrimeMemberResponse>(view) {
           @Override
           public void onSuccess(Response<PrimeMemberResponse> response) {
               super.onSuccess(response);
               view.hideLoader();

               if (response.body().getStatus()) {
                   view.getPrimeGivers(response.body().getData());
               }

           }

           @Override
           public void onError(Response<PrimeMemberResponse> response) {
               super.onError(response);

           }
       });

    }

    @Override
    public void getAdminDetailCardData(String startDate,String endDate) {
        // The admin detail-card request; a true status passes the card data to setDetailCardData.
        disposable = repo.getAdminDashboardCardData(startDate,endDate).subscribeWith(new GivingApiDisposable<DashboardCardDetailResponse>(view) {
            @Override
            public void onSuccess(Response<DashboardCardDetailResponse> response) {
                super.onSuccess(response);
                view.hideLoader();

                if (response.body().getStatus()) {
                    view.setDetailCardData(response.body().getData());
                }

            }

            @Override
            public void onError(Response<DashboardCardDetailResponse> response) {
                super.onError(response);

            }
        });
    }

    @Override
    public void getUserDetailCardData(String startDate,String endDate) {
        // The user detail-card request, which ends in the same setDetailCardData callback as the
        // admin version.
        disposable = repo.getUserDashboardCardData(startDate,endDate).subscribeWith(new GivingApiDisposable<DashboardCardDetailResponse>(view) {
            @Override
            public void onSuccess(Response<DashboardCardDetailResponse> response) {
                super.onSuccess(response);

                view.hideLoader();

                if (response.body().getStatus()) {
                    view.setDetailCardData(response.body().getData());
                }

            }

            @Override
            public void onError(Response<DashboardCardDetailResponse> response) {
                super.onError(response);

            }
        });
    }
}
