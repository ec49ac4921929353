package com.zaltatro.models

import app.model.ItemStoriesModel
import app.model.StoriesModel
import java.io.File

/**
 * A story as the add_story reply gives it back: the app's [StoriesModel], which
 * StorypreviewActivity plays. A story that was just added has no dates yet.
 */
typealias StoryModel = StoriesModel

/**
 * Both dates are empty and the expiry status is 0, which is what a story with no dates yet
 * carries.
 */
fun StoryModel(id: String, title: String, titleImage: String, storyImages: ArrayList<StoryImageModel>): StoryModel =
    StoriesModel(id, title, titleImage, storyImages, "", "", 0)

/**
 * One picture of a story ([ItemStoriesModel]); pictures from the server have no local file.
 */
typealias StoryImageModel = ItemStoriesModel

fun StoryImageModel(id: String, titleImg: String, image: String, websiteLink: String, description: String): StoryImageModel =
    ItemStoriesModel(id, titleImg, image, websiteLink, description, File(""), 0)
