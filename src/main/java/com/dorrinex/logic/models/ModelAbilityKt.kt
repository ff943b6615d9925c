/*
 * Provides a fixed in-memory list of sample ModelAbility entries, built once at class load. The
 * JvmName annotation makes Java callers reach it as ModelAbilityKt.getMockModelAbilities().
 */
@file:JvmName("ModelAbilityKt")

package com.dorrinex.logic.models

/**
 * Seven entries with ids 123 to 129. The first three are checked and carry Early, InTime and Late
 * in that order. The last four are unchecked and InTime. Every entry uses 30 average days, so the
 * list covers each timing value and both checked states.
 */
val mockModelAbilities = listOf(
    ModelAbility(
        abilityId = 123,
        wasAlreadyChecked = true,
        title = "Подолгу певуче гулит",
        abilityTime = AbilityTime.Early,
        abilityAverageDays = 30,
    ),
    ModelAbility(
        abilityId = 124,
        wasAlreadyChecked = true,
        title = "Различает близких от чужих",
        abilityTime = AbilityTime.InTime,
        abilityAverageDays = 30,
    ),
    ModelAbility(
        abilityId = 125,
        wasAlreadyChecked = true,
        title = "Узнает голос матери. Различает строгий и ласковый тон",
        abilityTime = AbilityTime.Late,
        abilityAverageDays = 30,
    ),
    ModelAbility(
        abilityId = 126,
        wasAlreadyChecked = false,
        title = "Лежа на животе, подтягивается до предмета",
        abilityTime = AbilityTime.InTime,
        abilityAverageDays = 30,
    ),
    ModelAbility(
        abilityId = 127,
        wasAlreadyChecked = false,
        title = "Берет игрушку из рук взрослого",
        abilityTime = AbilityTime.InTime,
        abilityAverageDays = 30,
    ),
    ModelAbility(
        abilityId = 128,
        wasAlreadyChecked = false,
        title = "Первая улыбка в ответ на разговор взрослого",
        abilityTime = AbilityTime.InTime,
        abilityAverageDays = 30,
    ),
    ModelAbility(
        abilityId = 129,
        wasAlreadyChecked = false,
        title = "Прислушивается к голосу взрослого, к звуку игрушки",
        abilityTime = AbilityTime.InTime,
        abilityAverageDays = 30,
    ),
)
