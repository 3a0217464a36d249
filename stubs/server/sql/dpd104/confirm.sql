-- STAND-IN (warehouse server replacement): confirms the round of the row sent; a confirmed round is refused.
SET @SBM_DONE = (SELECT COUNT(*) FROM SBM_RECV WHERE DCT_CD = :DCT_CD AND GDI_DT = :GDI_DT AND SEQ_NO = CAST(:SEQ_NO AS INT) AND STAT_CD = '3');
UPDATE SBM_RECV SET STAT_CD = '3' WHERE DCT_CD = :DCT_CD AND GDI_DT = :GDI_DT AND SEQ_NO = CAST(:SEQ_NO AS INT);
SELECT CASE WHEN @SBM_DONE > 0 THEN '-1' ELSE '0' END AS RTN,
       CASE WHEN @SBM_DONE > 0 THEN '이미 확정된 차수입니다.' ELSE CONCAT(:SEQ_NO, '차 확정되었습니다.') END AS RST
  FROM DUAL;
