package com.dorrinex.logic.models.posts

import java.util.ArrayList

//models for post favorites
class ModelFavoritesPostContainer(var posts: ArrayList<Model_Post>)
