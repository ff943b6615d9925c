package com.dorrinex.logic.models.mocks

import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import java.util.Date

/**
 * All three timestamps are identical. The four photos are separate parses differing only in id:
 * 279545, 777, 9999, 333.
 */
val mockDiary: Model_Baby_Diary = Model_Baby_Diary(
    id = 123,
    userId = 999,
    name = "Diary Name",
    shortName = "Short diary name",
    gender = 1,
    created = Date(1721345519460),
    isPregnancyDiary = false,
    role = "writer",
    users = listOf(getMockModelUser()),
    birthday = null,
    expectedDateOfDelivery = null,
    updated = Date(1721345519460),
    deleted = Date(1721345519460),
    pictureId = null,
    photo = getMockPhoto(),
    photos = listOf(getMockPhoto(), getMockPhoto().copy(id = 777), getMockPhoto().copy(id = 9999), getMockPhoto().copy(id = 333)),
    invitations = null,
    babyId = 123
)
