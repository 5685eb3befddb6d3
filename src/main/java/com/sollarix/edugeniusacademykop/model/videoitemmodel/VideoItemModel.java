/*
 * Immutable record of one lecture material: six descriptive strings plus a list of attached files.
 * Three getters expose the title, the video id and the file list.
 */
package com.sollarix.edugeniusacademykop.model.videoitemmodel;

import com.sollarix.edugeniusacademykop.constants.CommonImageFilesFetchModel;

import java.util.List;

/**
 * One lecture video. materialVideosUrl holds the YouTube video id; materialFiles is kept by
 * reference, as the caller passes it.
 */
public class VideoItemModel {
    private final String materialId;
    private final String materialTitle;
    private final String materialType;
    private final String materialStatus;
    private final String materialCreatedDate;
    private final String materialVideosUrl;
    private final List<CommonImageFilesFetchModel> materialFiles;

    public VideoItemModel(String materialId, String materialTitle, String materialType, String materialStatus,
                          String materialCreatedDate, String materialVideosUrl, List<CommonImageFilesFetchModel> materialFiles) {
        this.materialId = materialId;
        this.materialTitle = materialTitle;
        this.materialType = materialType;
        this.materialStatus = materialStatus;
        this.materialCreatedDate = materialCreatedDate;
        this.materialVideosUrl = materialVideosUrl;
        this.materialFiles = materialFiles;
    }

    public String getMaterialTitle() {
        return materialTitle;
    }

    public String getMaterialVideosUrl() {
        return materialVideosUrl;
    }

    /**
     * Returns the very list the constructor received, so any change made through it is seen by
     * every holder of this model and by the original caller.
     */
    public List<CommonImageFilesFetchModel> getMaterialFiles() {
        return materialFiles;
    }
}
