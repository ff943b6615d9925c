/*
 * Supplies a sample Model_User by parsing a hand-written JSON literal each time getMockModelUser
 * is called. The JSON covers the user's profile settings, a nested image, two diary entries with
 * their own users, and several counters, and mockDiary takes its users list entry from here.
 * Parsing happens only at call time, so a mismatch between the JSON and the model shows up only
 * when the function runs, not when the file loads.
 */
package com.dorrinex.logic.models.mocks

import com.dorrinex.base.extensions.toObjOrNullGson
import com.dorrinex.logic.models.app_models.Model_User

/**
 * The top-level user carries profile settings, with timezone_offset 0 and author null, a nested
 * image object, and a babies array of two entries. Both entries share id 65782 and the same
 * fields, including one users member and empty invitations and hashtags. They differ only in
 * picture, which is null in the first and in the second an object whose fields match the mock
 * photo. diaries_count, posts_count and posts_comments_count are quoted strings while
 * received_likes_count is a bare number, so how each is read depends on the Model_User field
 * types.
 */
private val userMockStr = "{\n" +
        "        \"id\": 37007,\n" +
        "        \"created\": \"2019-04-11 14:48:24\",\n" +
        "        \"email\": \"sample.user@mail.example\",\n" +
        "        \"name\": \"Sample User\",\n" +
        "        \"description\": \"What about me?\",\n" +
        "        \"language\": \"en\",\n" +
        "        \"units\": \"us\",\n" +
        "        \"timezone\": \"Europe/Moscow\",\n" +
        "        \"timezone_offset\": 0,\n" +
        "        \"newsletter_subscription\": 1,\n" +
        "        \"image\": {\n" +
        "            \"id\": 279545,\n" +
        "            \"width\": 2160,\n" +
        "            \"height\": 2160,\n" +
        "            \"url\": \"https://media.example/images/00/03/0003d016c1a35c55036bbcae51691635\",\n" +
        "            \"large\": \"https://media.example/images/00/03/0003d016c1a35c55036bbcae51691635\",\n" +
        "            \"size_80\": \"https://media.example/images/00/03/0003d016c1a35c55036bbcae51691635_80x\",\n" +
        "            \"size_160\": \"https://media.example/images/00/03/0003d016c1a35c55036bbcae51691635_160x\",\n" +
        "            \"size_240\": \"https://media.example/images/00/03/0003d016c1a35c55036bbcae51691635_240x\",\n" +
        "            \"size_750\": \"https://media.example/images/00/03/0003d016c1a35c55036bbcae51691635_750x\"\n" +
        "        },\n" +
        "        \"babies\": [\n" +
        "            {\n" +
        "                \"id\": 65782,\n" +
        "                \"created\": \"2022-11-03 22:10:07\",\n" +
        "                \"updated\": \"2022-11-03 22:10:07\",\n" +
        "                \"deleted\": null,\n" +
        "                \"name\": \"Xxx\",\n" +
        "                \"gender\": 1,\n" +
        "                \"birthday\": \"2020-11-04\",\n" +
        "                \"author_id\": 62309,\n" +
        "                \"expected_date_of_delivery\": null,\n" +
        "                \"first_day_of_last_period\": null,\n" +
        "                \"picture_id\": null,\n" +
        "                \"picture_auto\": 1,\n" +
        "                \"short_name\": \"Xxx\",\n" +
        "                \"age_full_months\": 24,\n" +
        "                \"age_full_days\": 732,\n" +
        "                \"is_pregnancy_diary\": false,\n" +
        "                \"pregnancy_week\": null,\n" +
        "                \"role\": \"writer\",\n" +
        "                \"users\": [\n" +
        "                    {\n" +
        "                        \"id\": 62309,\n" +
        "                        \"email\": \"sample.writer@mail.example\",\n" +
        "                        \"name\": \"Sample Writer\",\n" +
        "                        \"role\": \"writer\"\n" +
        "                    }\n" +
        "                ],\n" +
        "                \"invitations\": [],\n" +
        "                \"hashtags\": [],\n" +
        "                \"picture\": null\n" +
        "            },\n" +
        "            {\n" +
        "                \"id\": 65782,\n" +
        "                \"created\": \"2022-11-03 22:10:07\",\n" +
        "                \"updated\": \"2022-11-03 22:10:07\",\n" +
        "                \"deleted\": null,\n" +
        "                \"name\": \"Xxx\",\n" +
        "                \"gender\": 1,\n" +
        "                \"birthday\": \"2020-11-04\",\n" +
        "                \"author_id\": 62309,\n" +
        "                \"expected_date_of_delivery\": null,\n" +
        "                \"first_day_of_last_period\": null,\n" +
        "                \"picture_id\": null,\n" +
        "                \"picture_auto\": 1,\n" +
        "                \"short_name\": \"Xxx\",\n" +
        "                \"age_full_months\": 24,\n" +
        "                \"age_full_days\": 732,\n" +
        "                \"is_pregnancy_diary\": false,\n" +
        "                \"pregnancy_week\": null,\n" +
        "                \"role\": \"writer\",\n" +
        "                \"users\": [\n" +
        "                    {\n" +
        "                        \"id\": 62309,\n" +
        "                        \"email\": \"sample.writer@mail.example\",\n" +
        "                        \"name\": \"Sample Writer\",\n" +
        "                        \"role\": \"writer\"\n" +
        "                    }\n" +
        "                ],\n" +
        "                \"invitations\": [],\n" +
        "                \"hashtags\": [],\n" +
        "                \"picture\": {\n" +
        "                    \"id\": 279545,\n" +
        "                    \"width\": 2160,\n" +
        "                    \"height\": 2160,\n" +
        "                    \"url\": \"https://picsum.photos/200\",\n" +
        "                    \"large\": \"https://picsum.photos/200\",\n" +
        "                    \"size_80\": \"https://picsum.photos/200\",\n" +
        "                    \"size_160\": \"https://picsum.photos/200\",\n" +
        "                    \"size_240\": \"https://picsum.photos/200\",\n" +
        "                    \"size_750\": \"https://picsum.photos/200\"\n" +
        "                }\n" +
        "            }\n" +
        "        ],\n" +
        "        \"diaries_count\": \"17\",\n" +
        "        \"posts_count\": \"0\",\n" +
        "        \"posts_comments_count\": \"14\",\n" +
        "        \"received_likes_count\": 10,\n" +
        "        \"has_active_subscription\": true,\n" +
        "        \"author\": null\n" +
        "    }"

/**
 * Parses userMockStr through the toObjOrNullGson extension with Model_User as the target class, so
 * the JSON keys are matched against that class's fields. Every call parses the string again
 * instead of handing out one stored result.
 */
fun getMockModelUser(): Model_User {
    // The !! turns a null parse result into a NullPointerException at this point, so callers such
    // as mockDiary never receive null. A malformed edit to the JSON makes them throw instead.
    return userMockStr.toObjOrNullGson(Model_User::class.java)!!
}
