-- STAND-IN (warehouse server replacement): moves the untouched orders of ITEM_CD (and IO_NO) bound for
-- ORG_TO_LOC to TO_LOC; RTN -1 when there is none.
SET @PN = (SELECT COUNT(*) FROM PLMT_ORD
            WHERE DCT_CD = :DCT_CD AND ITEM_CD = :ITEM_CD AND TO_LOC_CD = :ORG_TO_LOC AND STAT = '1'
              AND COALESCE(IO_NO, '-') = COALESCE(:IO_NO, '-'));
UPDATE PLMT_ORD SET TO_LOC_CD = :TO_LOC
 WHERE DCT_CD = :DCT_CD AND ITEM_CD = :ITEM_CD AND TO_LOC_CD = :ORG_TO_LOC AND STAT = '1'
   AND COALESCE(IO_NO, '-') = COALESCE(:IO_NO, '-') AND :TO_LOC IS NOT NULL;
SELECT CASE WHEN @PN > 0 AND :TO_LOC IS NOT NULL THEN '0' ELSE '-1' END AS RTN,
       CASE WHEN @PN > 0 AND :TO_LOC IS NOT NULL THEN '변경되었습니다.' ELSE '변경할 적치지시가 없습니다.' END AS RST
  FROM DUAL;
