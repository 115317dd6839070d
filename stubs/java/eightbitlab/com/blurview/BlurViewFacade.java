// Stand-in for the BlurView library (com.eightbitlab:blurview, package eightbitlab.com.blurview),
// which no registry serves: the settings BlurView.setupWith hands back.
package eightbitlab.com.blurview;

public interface BlurViewFacade {

    BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm);

    BlurViewFacade setBlurRadius(float radius);

    /**
     * True when the BlurView does not move against the root it blurs, so its offset to the root is
     * measured once instead of on every frame.
     */
    BlurViewFacade setHasFixedTransformationMatrix(boolean hasFixedTransformationMatrix);
}
