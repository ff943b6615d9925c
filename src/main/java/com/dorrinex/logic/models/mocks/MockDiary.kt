/*
 * Builds one fixed sample diary from literal values, the mock user and mock photos. Its created,
 * updated and deleted dates share one timestamp, birthday and expected delivery are null, and
 * picturesHistory holds four pictures: the parsed one plus copies with ids 777, 9999 and 333.
 */
package com.dorrinex.logic.models.mocks

import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import java.util.Date

val mockDiary: Model_Baby_Diary = Model_Baby_Diary(
    id = 123,
    author_id = 999,
    name = "Diary Name",
    short_name = "Short diary name",
    gender = 1,
    created = Date(1721345519460),
    is_pregnancy_diary = false,
    role = "writer",
    users = mutableListOf(getMockModelUser()),
    birthday = null,
    expected_date_of_delivery = null,
    updated = Date(1721345519460),
    deleted = Date(1721345519460),
    picture = getMockPhoto(),
    picturesHistory = mutableListOf(getMockPhoto(), getMockPhoto().copy(id = 777), getMockPhoto().copy(id = 9999), getMockPhoto().copy(id = 333))
)
