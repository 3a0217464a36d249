-- STAND-IN (warehouse server replacement): where else item ITEM_CD is stored (outside the inbound zone and the
-- order's TO location ORG_TO_LOC), one row per location and lot, for DPD105M04 to choose a new TO location.
SELECT CAST(ROW_NUMBER() OVER (ORDER BY S.LOC_CD, S.LOT) AS VARCHAR) AS NO, S.LOC_CD, S.LOT, CAST(S.QTY AS VARCHAR) AS QTY
  FROM STOCK S
  JOIN LOC L ON L.DCT_CD = S.DCT_CD AND L.LOC_CD = S.LOC_CD AND L.ZONE <> 'IN' AND L.USE_YN = 'Y'
 WHERE S.DCT_CD = :DCT_CD AND S.ITEM_CD = :ITEM_CD AND S.LOC_CD <> :ORG_TO_LOC AND S.QTY > 0
 ORDER BY S.LOC_CD, S.LOT;
