// Stand-in for ML Kit image labeling (com.google.mlkit:image-labeling-custom), which no registry serves:
// plain, with the members the app calls. The labeler gives the labels that a test or run gives (ImageLabeler.inView).
package com.google.mlkit.vision.label.custom;

import com.google.mlkit.common.model.LocalModel;
import com.google.mlkit.vision.label.ImageLabelerOptionsBase;

public class CustomImageLabelerOptions extends ImageLabelerOptionsBase {
    private final LocalModel localModel;

    CustomImageLabelerOptions(LocalModel localModel, float confidenceThreshold, int maxResultCount) {
        super(confidenceThreshold, maxResultCount);
        this.localModel = localModel;
    }

    public LocalModel getLocalModel() {
        return localModel;
    }

    public static class Builder {
        private final LocalModel localModel;
        private float confidenceThreshold;
        private int maxResultCount = 10;

        public Builder(LocalModel localModel) {
            this.localModel = localModel;
        }

        public Builder setConfidenceThreshold(float threshold) {
            confidenceThreshold = threshold;
            return this;
        }

        public Builder setMaxResultCount(int count) {
            maxResultCount = count;
            return this;
        }

        public CustomImageLabelerOptions build() {
            return new CustomImageLabelerOptions(localModel, confidenceThreshold, maxResultCount);
        }
    }
}
