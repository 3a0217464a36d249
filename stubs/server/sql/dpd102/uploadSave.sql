-- STAND-IN (warehouse server replacement): links an uploaded fault photo, reason and remark to a saved LOT
-- (a LOT not saved yet gets them with its save)
UPDATE RECV102_LOT SET FAULT_FILE_ID = :FAULT_FILE_ID, FAULT_FILE_SEQ_NO = :FAULT_FILE_SEQ_NO, RSN = :RSN, RMK = :RMK
 WHERE DCT_CD = :SESSION_DCT_CD AND SEQ_NO = CAST(:SEQ_NO AS INT) AND ITEM_CD = :ITEM_CD AND LOT_STAT = '01';
SELECT '0' AS RTN, '사진이 등록되었습니다.' AS RST FROM DUAL;
