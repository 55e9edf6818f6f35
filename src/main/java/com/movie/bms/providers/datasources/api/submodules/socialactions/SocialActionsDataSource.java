/*
 * Contract for the social side of an event: loading reviews and review summaries, submitting
 * ratings, reviews and review media, marking interest, reporting reviews, and liking or disliking
 * them. Every operation returns an RxJava Single, so each call yields one response or one error.
 * fetchAllReviews carries optional filters whose defaults are applied by the static helper above
 * it.
 */
package com.movie.bms.providers.datasources.api.submodules.socialactions;

import com.zenreno.models.getreviews.GetReviewsReponse;
import com.zenreno.models.movierate.SubmitRateAndReviewAPIResponse;
import com.zenreno.models.reviewsreportabuse.ReviewReportAbuseResponse;
import com.zenreno.models.reviewusereventdetails.ReviewUserEventDetailsResponse;
import com.zenreno.models.setinterest.SetInterestAPIResponse;
import com.zenreno.models.userreviewslikedislike.UserReviewsLikeDislikeAPIResponse;
import com.movie.bms.rate_and_review.models.AllReviewsAPIResponseDataModel;
import com.movie.bms.rate_and_review.models.HashtagApiResponseDataModel;
import com.movie.bms.rate_and_review.models.HashtagValueDataModel;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface SocialActionsDataSource {

    Single<GetReviewsReponse> fetchReviews(String eventGroupCode);

    Single<String> submitReviewMedia(List<String> paths, Map<String, String> params);

    Single<SetInterestAPIResponse> setInterest(String eventCode, int interestStatus);

    Single<ReviewUserEventDetailsResponse> fetchReviewUserEvent(String eventCode, String rongRegionCode);

    Single<HashtagApiResponseDataModel> fetchReviewSummary(String eventGroupCode);

    Single<ReviewReportAbuseResponse> reportReviewAbuse(String reason, String otherreason, String reviewIds, String action);

    Single<UserReviewsLikeDislikeAPIResponse> toggleReviewLikeDislike(String reviewId, String reviewAction);


    Single<SubmitRateAndReviewAPIResponse> submitRateAndReview(String eventCode, String rating, String review, List<HashtagValueDataModel> listTags, String imids);

    /**
     * Fills in defaults for fetchAllReviews from a bit mask, where a set bit means the caller left
     * that argument out. Bit 4 gives limit 25, bit 8 gives offset 0, bit 16 a null tag, bit 32 a
     * false best-reviews filter and bit 64 null review types. eventGroupCode and imid are always
     * passed through. For example, mask 12 sends limit 25 and offset 0 with the caller's other
     * values. A non-null marker always throws instead of delegating.
     */
    static Single getAllReviewsList$default(SocialActionsDataSource socialActionsDataSource, String eventGroupCode, String imid, Integer limit, Integer offset, String selectedTag, boolean showBestReviewsFilter, List selectedReviewTypes, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAllReviewsList");
        } else {
            return socialActionsDataSource.fetchAllReviews(eventGroupCode, imid, (mask & 4) != 0 ? Integer.valueOf(25) : limit, (mask & 8) != 0 ? Integer.valueOf(0) : offset, (mask & 16) != 0 ? null : selectedTag, (mask & 32) != 0 ? false : showBestReviewsFilter, (mask & 64) != 0 ? null : selectedReviewTypes);
        }
    }

    Single<AllReviewsAPIResponseDataModel> fetchAllReviews(
            String eventGroupCode,
            String imid,
            Integer limit,
            Integer offset,
            String selectedTag,
            boolean showBestReviewsFilter,
            List<String> selectedReviewTypes);
}
