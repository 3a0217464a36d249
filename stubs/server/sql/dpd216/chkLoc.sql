-- STAND-IN (warehouse server replacement): a scanned box ID (LOC_CD) must name a box holding stock; the row
-- answered becomes the box's list row (LOC_CD, NO as sent).
SELECT CASE WHEN B.BOX_ID IS NULL THEN '-1' ELSE '0' END AS RTN,
       CASE WHEN B.BOX_ID IS NULL THEN '존재하지 않는 BOX ID입니다.' END AS RST,
       B.BOX_ID AS LOC_CD, :NO AS NO
  FROM (SELECT 1 AS ONE) D
  LEFT JOIN STK_BOX B ON B.DCT_CD = :SESSION_DCT_CD AND B.BOX_ID = :LOC_CD AND B.QTY > 0;
