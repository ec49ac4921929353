package com.zaltatro.models

import app.model.AdsImagesModel

/**
 * One picture or video of an ad, from the "ads_images" array of the add_ad reply: the app's
 * [AdsImagesModel], the type the ad model (BaseModel.AdsModel) holds.
 */
typealias AdAttachmentModel = AdsImagesModel
